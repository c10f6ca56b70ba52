/*
 * Contract for big-project records and the approval projects tied to them. It covers saving and
 * deleting ProjectBase records, finding Project records by case code or project code, and fetching
 * their info maps. It also builds resource nodes and trees that place a big project above its
 * approval projects; PlanningProjectServiceImpl implements it with Hibernate criteria.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.dto.ProjectResourceDTO;
import com.melnelor.pcc.approve.dto.ProjectTreeDTO;
import com.melnelor.pcc.approve.entity.instance.Project;
import com.melnelor.pdt.planning.entity.instance.ProjectBase;

import java.util.List;
import java.util.Map;

/**
 * 规管项目服务接口
 */
public interface PlanningProjectService {

	ProjectBase saveProjectBase(ProjectBase projectBase);

	String deleteProjectBase(Integer id);

	Project getProjectByCaseCode(String caseCode);

	List<Project> listProjectByCaseCode(String caseCode);

	List<Project> listProjectByProjectCode(String projectCode);

	Map<String, Object> getProjectInfoByCaseCode(String caseCode);

	List<Map<String, Object>> getProjectInfoListByProjectCode(String projectCode);

	ProjectResourceDTO getProjectBaseResourceDTO(Integer projectId);

	List<ProjectResourceDTO> getProjectBaseTreeList(Integer projectId, String projectTreeType);

	ProjectTreeDTO getProjectBaseTreeByCfg(Integer baseId, String cfgId, String listType, UserDTO user);
}
