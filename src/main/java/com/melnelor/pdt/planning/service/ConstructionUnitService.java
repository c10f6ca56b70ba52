/*
 * Business contract behind ConstructionUnitController. Save receives each field separately plus
 * the acting user, the existence check answers with a Boolean, and delete reports its outcome as a
 * String.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pdt.planning.entity.instance.ConstructionUnit;

/**
 * @Description    建设单位业务接口
 */
public interface ConstructionUnitService {

	ConstructionUnit saveConstructionUnit(Integer id,String jsdw,String dwdz,String tyxydm,String fr,String dh,String dwbm,String yb,String dwxz,UserDTO user);

	Boolean checkUnitExist(String jsdw, String tyxydm);

	ConstructionUnit getConstructionUnit(Integer id);

	String deleteConstructionUnit(Integer id);
}
