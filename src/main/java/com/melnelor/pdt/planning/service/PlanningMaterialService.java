/*
 * Contract for planning materials: listing by project and case code, a paged search, and a
 * per-user download that may throw any Exception.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.dcc.security.api.account.UserDTO;

/**
 * 规管项目材料服务接口
 */
public interface PlanningMaterialService {

	String getXmlMaterialList(String projectCode,String caseCode);

	String queryXmlFileList(String keyStr,Integer pageIndex,Integer pageSize);

	String downloadMaterial(Integer id,String appName,UserDTO userDTO) throws Exception;
}
