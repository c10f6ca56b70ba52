// Stand-in for the approval module's project service (pcc approve), on the project table.
package com.melnelor.pcc.approve.service;

import com.melnelor.bdf.base.data.HibernateDao;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.entity.instance.Project;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.criterion.Restrictions;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("projectService")
public class ProjectService {

	@Resource
	private HibernateDao baseDao;

	@Resource
	private JdbcTemplate jdbcTemplate;

	/**
	 * The project of that id, else the project of that process instance, else null.
	 */
	public Project getProject(Integer projectId, String processInstanceId) {
		Project project = projectId == null ? null : baseDao.get(Project.class, projectId);
		if (project == null) {
			List<Project> list = baseDao.criteria(Project.class, List.of(Restrictions.eq("processInstanceId", processInstanceId)));
			project = list.isEmpty() ? null : list.get(0);
		}
		return project;
	}

	/**
	 * The project's row, its column names in upper case whatever the database reports; null for an unknown project.
	 */
	public Map<String, Object> getProjectInfoByProjectId(Integer projectId) {
		List<Map<String, Object>> rows = jdbcTemplate.queryForList("select * from PCC_PROJECT where ID = ?", projectId);
		if (rows.isEmpty()) {
			return null;
		}
		Map<String, Object> info = new LinkedHashMap<String, Object>();
		rows.get(0).forEach((key, value) -> info.put(key.toUpperCase(), value));
		return info;
	}

	public Map<String, Object> getProjectInfoByProjectId(Integer projectId, UserDTO user) {
		return getProjectInfoByProjectId(projectId);
	}
}
