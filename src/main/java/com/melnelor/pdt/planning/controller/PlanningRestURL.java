/*
 * Holds the base path of the planning REST API and two sub-paths built on it.
 */
package com.melnelor.pdt.planning.controller;

public class PlanningRestURL {
    public static final String V1 = "pdt/planning/v1";
    public static final String ConstructionUnit_V1 = V1 + "/constructionunit";
    public static final String DesignUnit_V1 = V1 + "/designunit";

}
