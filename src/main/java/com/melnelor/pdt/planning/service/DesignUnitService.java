/*
 * Contract behind DesignUnitController for saving and fetching DesignUnit records and for deleting
 * one, with a String outcome.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.pdt.planning.entity.instance.DesignUnit;

/**
 * @Description              设计单位业务接口
 */
public interface DesignUnitService {

	DesignUnit saveDesignUnit(DesignUnit designUnit);

	DesignUnit getDesignUnit(Integer id);

	String deleteDesignUnit(Integer id);
}
