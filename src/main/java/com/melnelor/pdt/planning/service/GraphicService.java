/*
 * Contract for graphic-data support: named connection settings, metadata for an approval project,
 * and a yes-or-no CAD editing check, implemented by GraphicServiceImpl.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.entity.instance.Project;

import java.util.Map;

/**
 * 图形数据服务接口
 */
public interface GraphicService {

	Map<String, String> getSDEConnParam(String name);

	Map<String, Object> getMetaDataParam(Project project);

	Boolean getCadPrivilege(String activityId, UserDTO user, String loginName, Integer projectId, String processInstanceId);
}
