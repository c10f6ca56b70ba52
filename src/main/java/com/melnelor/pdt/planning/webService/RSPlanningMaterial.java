/*
 * Builds a three-level tree of CAD material nodes for a project code and returns it as JSON or
 * XML. A root node is named after the project code, each project row found for that code becomes a
 * child node, and each material file matching the name filter becomes a grandchild of its project.
 * With an empty code or no matching projects, only the root is returned.
 */
package com.melnelor.pdt.planning.webService;

import com.melnelor.bdf.util.format.JSONUtil;
import com.melnelor.bdf.util.format.Parse;
import com.melnelor.bdf.util.format.Xml;
import com.melnelor.interfaces.jaxrs.planning.IRSPlanningMaterial;
import com.melnelor.pcc.approve.entity.instance.MaterialFile;
import com.melnelor.pcc.approve.service.MaterialInstanceService;
import com.melnelor.pdt.planning.service.PlanningProjectService;
import com.melnelor.vo.material.MaterialNode4CadVO;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class RSPlanningMaterial implements IRSPlanningMaterial {

	@Resource
	private PlanningProjectService planningProjectService;

	@Resource
	private MaterialInstanceService materialInstanceService;

	public RSPlanningMaterial() {
	}

	// 0: 用户;
	// 1: 项目代码;
	// 2: 过滤条件;
	// 3: 输出结果的数据类型. 'json'是默认类型, 不区分大小写;
	public String cadMaterialTree(String loginName, String projectCode, String fileName,
			String dataType) {
		// The root has id 0 and no children, so it is returned as is by both early exits below.
		MaterialNode4CadVO mnc = new MaterialNode4CadVO();
		mnc.setNodeType(MaterialNode4CadVO.NodeType_CAD_Material_Root);
		mnc.setName(projectCode);
		mnc.setRealId(0);

		if (projectCode == null || projectCode.length() == 0)
			return JSONUtil.serialize(mnc);

		List<Map<String, Object>> projectList = planningProjectService
				.getProjectInfoListByProjectCode(projectCode);
		if (projectList.size() == 0)
			return JSONUtil.serialize(mnc);

		// A null filter is replaced by "%.dwg", but an empty string is passed on unchanged.
		if (fileName == null)
			fileName = "%.dwg";

		for (Map<String, Object> project : projectList) {
			MaterialNode4CadVO projectMnc = new MaterialNode4CadVO();
			projectMnc.setNodeType(MaterialNode4CadVO.NodeType_CAD_Material_Project);
			projectMnc.setName(Parse.getString(project.get("FILECODE"), ""));
			projectMnc.setRealId(Parse.getInt(project.get("ID")));

			// Every column of the project row is copied into the attributes with a lower-case key,
			// so "FILECODE" is stored as "filecode".
			for (String key : project.keySet()) {
				projectMnc.getAttributes().put(key.toLowerCase(), project.get(key));
			}
			mnc.getChildren().add(projectMnc);

			// Materials are queried by the project's numeric id, which comes from the row's "ID"
			// column.
			List<MaterialFile> materialList = materialInstanceService.queryMaterial(
					projectMnc.getRealId(), 1, fileName);
			for (MaterialFile material : materialList) {
				MaterialNode4CadVO materialMnc = new MaterialNode4CadVO();
				materialMnc.setNodeType(MaterialNode4CadVO.NodeType_CAD_Material);
				materialMnc.setName(material.getFileName());
				materialMnc.setRealId(material.getId());
				projectMnc.getChildren().add(materialMnc);
			}
		}

		// Only "xml", in any letter case, selects XML; null or any other value, such as "JSON" or
		// "txt", gives JSON.
		if (dataType == null || !dataType.equalsIgnoreCase("xml"))
			return JSONUtil.serialize(mnc);
		String result = Xml.serialize(mnc);
		// Swaps the fully qualified class name in the XML for the simple one, so
		// "com.melnelor.vo.material.MaterialNode4CadVO" becomes "MaterialNode4CadVO".
		result = result.replace(MaterialNode4CadVO.class.getName(),
				MaterialNode4CadVO.class.getSimpleName());
		return result;
	}

}
