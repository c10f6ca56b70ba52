/*
 * Serves the data a CAD client needs as REST-style string results: spatial database connection
 * parameters, project metadata and CAD privileges. Each call fetches its services from the Spring
 * context by bean name and then serializes the service result to JSON or to a string.
 */
package com.melnelor.pdt.planning.webService;

import com.melnelor.bdf.util.format.JSONUtil;
import com.melnelor.bdf.util.spring.SpringContextUtil;
import com.melnelor.interfaces.jaxrs.project.IGraphicDataSwitch;
import com.melnelor.pcc.approve.entity.instance.Project;
import com.melnelor.pcc.approve.service.ProjectService;
import com.melnelor.pdt.planning.service.GraphicService;
import com.melnelor.pdt.planning.service.PlanningProjectService;

public class RSGraphicDataSwitchService implements IGraphicDataSwitch {

	/**
	 * Nothing is cached: every call performs a fresh bean lookup.
	 */
	private GraphicService getGraphicService() {
		return (GraphicService) SpringContextUtil.getBean("graphicService");
	}

	private ProjectService getProjectService() {
		return (ProjectService) SpringContextUtil.getBean("projectService");
	}

	private PlanningProjectService getPlanningProjectService() {
		return (PlanningProjectService) SpringContextUtil.getBean("planningProjectService");
	}

	@Override
	public String getSDEConnection() {
		return JSONUtil.serialize(getGraphicService().getSDEConnParam(null));
	}

	@Override
	public String getProjectData(Integer projectId, String processInstanceId, String caseNo) {
		// When the lookup by id and process instance returns null, the project is looked up by
		// case number instead, and that result is serialized whether or not it is found.
		Project project = getProjectService().getProject(projectId, processInstanceId);
		if (project == null) {
			project = getPlanningProjectService().getProjectByCaseCode(caseNo);
		}
		return JSONUtil.serialize(getGraphicService().getMetaDataParam(project));
	}

	@Override
	public String getCadPrivilege(String activityId, String loginName, Integer projectId,
			String processInstanceId) {
		// The second argument is always null here, and the result's own toString gives the
		// response text.
		return getGraphicService().getCadPrivilege(activityId, null, loginName, projectId,
				processInstanceId).toString();
	}

}
