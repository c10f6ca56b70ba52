// Stand-in for the approval module's project tree node (pcc approve).
package com.melnelor.pcc.approve.dto;

import java.util.ArrayList;
import java.util.List;

public class ProjectResourceDTO {

	private String id;

	private String name;

	private String type;

	private List<ProjectResourceDTO> children = new ArrayList<ProjectResourceDTO>();

	public ProjectResourceDTO(String id, String name, String type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public List<ProjectResourceDTO> getChildren() {
		return children;
	}
}
