// Stand-in for the approval module's configured project tree (pcc approve).
package com.melnelor.pcc.approve.dto;

import java.util.ArrayList;
import java.util.List;

public class ProjectTreeDTO {

	private String cfgId;

	private String listType;

	private List<ProjectResourceDTO> children = new ArrayList<ProjectResourceDTO>();

	public String getCfgId() {
		return cfgId;
	}

	public void setCfgId(String cfgId) {
		this.cfgId = cfgId;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	public List<ProjectResourceDTO> getChildren() {
		return children;
	}
}
