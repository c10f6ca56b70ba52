/*
 * Getter and setter contract for a big project's base record: a numeric id plus twenty String
 * properties under uppercase abbreviations, with status alone in lower case.
 * PlanningProjectServiceImpl saves and loads records through it. It matches approval projects to a
 * record by XMBH and marks a deletion by writing a value through setStatus.
 */
package com.melnelor.pdt.planning.entity.instance;

/**
 * 项目基本信息
 */
public interface ProjectBase {

	Integer getId();

	void setId(Integer id);

	String getJSDWMC();

	void setJSDWMC(String jSDWMC);

	String getTZLX();

	void setTZLX(String tZLX);

	String getLXRDH();

	void setLXRDH(String lXRDH);

	String getFRXM();

	void setFRXM(String fRXM);

	String getDJSJ();

	void setDJSJ(String dJSJ);

	String getXMBH();

	void setXMBH(String xMBH);

	String getXMMC();

	void setXMMC(String xMMC);

	String getJSDWDM();

	void setJSDWDM(String jSDWDM);

	String getXZQS();

	void setXZQS(String xZQS);

	String getJSDZ();

	void setJSDZ(String jSDZ);

	String getZDXM();

	void setZDXM(String zDXM);

	String getJSLX();

	void setJSLX(String jSLX);

	String getGCLX();

	void setGCLX(String gCLX);

	String getGCLXZL();

	void setGCLXZL(String gCLXZL);

	String getXMLX();

	void setXMLX(String xMLX);

	String getLXRMC();

	void setLXRMC(String lXRMC);

	String getTH();

	void setTH(String tH);

	String getJSNR();

	void setJSNR(String jSNR);

	String getJSDWDZ();

	void setJSDWDZ(String jSDWDZ);

	String getStatus();

	void setStatus(String status);
}
