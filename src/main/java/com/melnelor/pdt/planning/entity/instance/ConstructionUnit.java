/*
 * Setter-only contract for a construction unit, covering its descriptive fields, creator and
 * status; ConstructionUnitService returns records typed by it.
 */
package com.melnelor.pdt.planning.entity.instance;

/**
 * 建设单位
 */
public interface ConstructionUnit {

	void setJsdw(String value);

	void setDwdz(String value);

	void setTyxydm(String value);

	void setFr(String value);

	void setDh(String value);

	void setDwbm(String value);

	void setYb(String value);

	void setDwxz(String value);

	void setCreateUserId(Integer value);

	void setCreateUserName(String value);

	void setCreateTime(java.util.Date value);

	void setStatus(String value);
}
