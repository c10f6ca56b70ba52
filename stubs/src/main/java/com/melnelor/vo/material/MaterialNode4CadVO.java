// Stand-in for the shared VO module: a node of the CAD material tree.
package com.melnelor.vo.material;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaterialNode4CadVO {

	public static final String NodeType_CAD_Material_Root = "root";
	public static final String NodeType_CAD_Material_Project = "project";
	public static final String NodeType_CAD_Material = "material";

	private String nodeType;

	private String name;

	private Integer realId;

	private Map<String, Object> attributes = new LinkedHashMap<String, Object>();

	private List<MaterialNode4CadVO> children = new ArrayList<MaterialNode4CadVO>();

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getRealId() {
		return realId;
	}

	public void setRealId(Integer realId) {
		this.realId = realId;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public List<MaterialNode4CadVO> getChildren() {
		return children;
	}
}
