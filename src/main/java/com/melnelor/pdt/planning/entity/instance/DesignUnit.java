/*
 * Setter-only contract for a design unit, implemented by DesignUnitEntity.
 */
package com.melnelor.pdt.planning.entity.instance;

/**
 * 设计单位
 */
public interface DesignUnit {

	void setSjdw(String value);

	void setStatus(String value);
}
