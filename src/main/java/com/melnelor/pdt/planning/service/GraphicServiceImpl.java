/*
 * Serves connection settings read from global properties and project metadata taken from
 * ProjectService. It also runs a CAD editing check that compares a requested activity with the
 * project's current one.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.bdf.util.properties.GlobalProperties;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.entity.instance.Project;
import com.melnelor.pcc.approve.service.ProjectService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 图形数据服务实现
 */
@Service("graphicService")
public class GraphicServiceImpl implements GraphicService {

	private static final String[] SDE_PARAMS = { "server", "instance", "database", "user", "password" };

	@Resource
	private ProjectService projectService;

	/**
	 * Reads the settings sde.&lt;param&gt;, or sde.&lt;name&gt;.&lt;param&gt; for a named connection.
	 */
	@Override
	public Map<String, String> getSDEConnParam(String name) {
		// A null name reads the default set, for example sde.server, and a name such as gis reads
		// sde.gis.server. Each missing setting comes back as an empty string, and the map holds
		// all five keys in SDE_PARAMS order.
		String prefix = name == null ? "sde." : "sde." + name + ".";
		Map<String, String> param = new LinkedHashMap<String, String>();
		for (String key : SDE_PARAMS) {
			param.put(key, GlobalProperties.getProperty(prefix + key, ""));
		}
		return param;
	}

	@Override
	public Map<String, Object> getMetaDataParam(Project project) {
		// A null project yields an empty map, so this branch never returns null.
		if (project == null) {
			return new HashMap<String, Object>();
		}
		return projectService.getProjectInfoByProjectId(project.getId());
	}

	/**
	 * CAD editing is allowed while the project stands at the given activity.
	 */
	@Override
	public Boolean getCadPrivilege(String activityId, UserDTO user, String loginName, Integer projectId, String processInstanceId) {
		Project project = projectService.getProject(projectId, processInstanceId);
		// Returns false when the project cannot be found or activityId is null. The boolean is
		// boxed, so the result is never null.
		return project != null && activityId != null && activityId.equals(project.getActivityId());
	}
}
