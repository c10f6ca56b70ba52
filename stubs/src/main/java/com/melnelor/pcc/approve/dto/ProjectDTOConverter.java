// Stand-in for the approval module's project DTO converter (pcc approve).
package com.melnelor.pcc.approve.dto;

import com.melnelor.pcc.approve.entity.instance.Project;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ProjectDTOConverter {

	/**
	 * Null for no project.
	 */
	public static ProjectDTO toDTO(Project project) {
		if (project == null) {
			return null;
		}
		ProjectDTO dto = new ProjectDTO();
		BeanUtils.copyProperties(project, dto);
		return dto;
	}

	public static List<ProjectDTO> toDTO(List<Project> projects) {
		List<ProjectDTO> dtoList = new ArrayList<ProjectDTO>();
		for (Project project : projects) {
			dtoList.add(toDTO(project));
		}
		return dtoList;
	}
}
