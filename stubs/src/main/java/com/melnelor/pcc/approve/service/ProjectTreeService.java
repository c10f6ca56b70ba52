// Plain stand-in for the approval module's configurable project tree builder (pcc approve): groups the projects as the list type says.
package com.melnelor.pcc.approve.service;

import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.dto.ProjectResourceDTO;
import com.melnelor.pcc.approve.dto.ProjectTreeDTO;
import com.melnelor.pcc.approve.entity.instance.Project;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("projectTreeService")
public class ProjectTreeService {

	/**
	 * listType names the levels: business, activity or project nodes, or activityProject for activities holding their projects.
	 */
	public ProjectTreeDTO getProjectTree(List<Project> projects, String cfgId, String listType, UserDTO user) {
		ProjectTreeDTO tree = new ProjectTreeDTO();
		tree.setCfgId(cfgId);
		tree.setListType(listType);
		boolean business = "business".equals(listType);
		Map<String, ProjectResourceDTO> groups = new LinkedHashMap<String, ProjectResourceDTO>();
		for (Project project : projects) {
			ProjectResourceDTO node = new ProjectResourceDTO(String.valueOf(project.getId()), project.getProjectName(), "project");
			if ("project".equals(listType)) {
				tree.getChildren().add(node);
				continue;
			}
			ProjectResourceDTO group = groups.computeIfAbsent(business ? project.getBusinessId() : project.getActivityId(),
					id -> new ProjectResourceDTO(id, business ? project.getBusinessName() : project.getActivityName(),
							business ? "business" : "activity"));
			if ("activityProject".equals(listType)) {
				group.getChildren().add(node);
			}
		}
		tree.getChildren().addAll(groups.values());
		return tree;
	}
}
