/*
 * Stores big-project base records and links them to approval projects by code. Lookups run
 * Hibernate criteria through baseDao, and info maps come from ProjectService. Trees are either
 * built here, as one resource node with project children, or handed to ProjectTreeService with the
 * matching projects. The three injected services are the class's only fields.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.bdf.base.data.impl.HibernateBaseDao;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.dto.ProjectResourceDTO;
import com.melnelor.pcc.approve.dto.ProjectTreeDTO;
import com.melnelor.pcc.approve.entity.instance.Project;
import com.melnelor.pcc.approve.service.ProjectService;
import com.melnelor.pcc.approve.service.ProjectTreeService;
import com.melnelor.pdt.planning.entity.instance.ProjectBase;
import com.melnelor.pdt.planning.entity.instance.ProjectBaseEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

/**
 * 规管项目业务接口实现。审批事项的项目编号(projectCode)即其所属大项目的项目编码(XMBH)。
 */
@Service("planningProjectService")
public class PlanningProjectServiceImpl implements PlanningProjectService {

	@Resource
	private HibernateBaseDao baseDao;
	@Resource
	private ProjectService projectService;
	@Resource
	private ProjectTreeService projectTreeService;

	/**
	 * A record with an id updates the stored one; one without is inserted and gets its id.
	 */
	@Override
	public ProjectBase saveProjectBase(ProjectBase projectBase) {
		return baseDao.save(projectBase);
	}

	/**
	 * This is a soft delete through the status field. An empty string means success, and a message
	 * is returned when the id is unknown.
	 */
	@Override
	public String deleteProjectBase(Integer id) {
		ProjectBase projectBase = baseDao.get(ProjectBaseEntity.class, id);
		if (projectBase == null) {
			return "未找到该大项目记录信息";
		}
		// The record is kept and only its status changes; it is written back with the same save
		// used for updates. Lookups by XMBH in this class apply no status filter.
		projectBase.setStatus("删除");
		baseDao.save(projectBase);
		return "";
	}

	@Override
	public Project getProjectByCaseCode(String caseCode) {
		// Exact match. When several projects share the case code, the first one the query returns
		// is used, and no ordering is applied.
		List<Project> list = listProject(Restrictions.eq("caseCode", caseCode));
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<Project> listProjectByCaseCode(String caseCode) {
		// Substring match: a caseCode of A01 also returns projects whose codes merely contain it,
		// such as XA01B.
		return listProject(Restrictions.like("caseCode", caseCode, MatchMode.ANYWHERE));
	}

	@Override
	public List<Project> listProjectByProjectCode(String projectCode) {
		return listProject(Restrictions.eq("projectCode", projectCode));
	}

	private List<Project> listProject(Criterion criterion) {
		return baseDao.criteria(Project.class, List.of(criterion));
	}

	@Override
	public Map<String, Object> getProjectInfoByCaseCode(String caseCode) {
		Project project = getProjectByCaseCode(caseCode);
		// Unlike GraphicServiceImpl.getMetaDataParam, an unknown case code gives null here rather
		// than an empty map.
		return project == null ? null : projectService.getProjectInfoByProjectId(project.getId());
	}

	@Override
	public List<Map<String, Object>> getProjectInfoListByProjectCode(String projectCode) {
		List<Map<String, Object>> infoList = new ArrayList<Map<String, Object>>();
		// Builds one info map per project, in query order; an unmatched code gives an empty list,
		// not null.
		for (Project project : listProjectByProjectCode(projectCode)) {
			infoList.add(projectService.getProjectInfoByProjectId(project.getId()));
		}
		return infoList;
	}

	/**
	 * The big project whose XMBH is the approval project's project code, or null.
	 */
	private ProjectBase getProjectBaseOfProject(Integer projectId) {
		// Runs two lookups: the approval project by id, then base records by its project code. A
		// missing project, or a code with no base record, yields null. Among several base records
		// with the same XMBH, the first one returned wins.
		Project project = baseDao.get(Project.class, projectId);
		if (project == null) {
			return null;
		}
		List<ProjectBase> list = baseDao.criteria(ProjectBaseEntity.class, List.of(Restrictions.eq("XMBH", project.getProjectCode())));
		return list.isEmpty() ? null : list.get(0);
	}

	private static ProjectResourceDTO toResourceDTO(ProjectBase projectBase) {
		// The node id is the base id as text, so 12 becomes "12". It is labelled with XMMC and
		// typed projectBase, while child nodes are typed project.
		return new ProjectResourceDTO(String.valueOf(projectBase.getId()), projectBase.getXMMC(), "projectBase");
	}

	@Override
	public ProjectResourceDTO getProjectBaseResourceDTO(Integer projectId) {
		ProjectBase projectBase = getProjectBaseOfProject(projectId);
		return projectBase == null ? null : toResourceDTO(projectBase);
	}

	/**
	 * The big project's node holding the approval projects of its code, in the order that projectTreeType names.
	 */
	@Override
	public List<ProjectResourceDTO> getProjectBaseTreeList(Integer projectId, String projectTreeType) {
		// The result holds at most one node, so an unmatched project gives an empty list rather
		// than null.
		List<ProjectResourceDTO> result = new ArrayList<ProjectResourceDTO>();
		ProjectBase projectBase = getProjectBaseOfProject(projectId);
		if (projectBase == null) {
			return result;
		}
		ProjectResourceDTO baseNode = toResourceDTO(projectBase);
		List<Project> projectList = listProjectByProjectCode(projectBase.getXMBH());
		Comparator<Project> order = treeOrder(projectTreeType);
		if (order != null) {
			// Without a recognised tree type, the children keep the order the query returned.
			projectList.sort(order);
		}
		for (Project project : projectList) {
			baseNode.getChildren().add(new ProjectResourceDTO(String.valueOf(project.getId()), project.getProjectName(), "project"));
		}
		result.add(baseNode);
		return result;
	}

	private static Comparator<Project> treeOrder(String projectTreeType) {
		// A null projectTreeType makes this switch throw NullPointerException, so callers must
		// pass a value; unknown names return null and skip sorting. Each comparator sorts
		// ascending with nulls last, so timeFirst puts projects without a create time at the end.
		switch (projectTreeType) {
		case "businessFirst":
			return Comparator.comparing(Project::getBusinessName, Comparator.nullsLast(Comparator.naturalOrder()));
		case "projectFirst":
			return Comparator.comparing(Project::getCaseCode, Comparator.nullsLast(Comparator.naturalOrder()));
		case "timeFirst":
			return Comparator.comparing(Project::getCreateTime, Comparator.nullsLast(Comparator.naturalOrder()));
		default:
			return null;
		}
	}

	@Override
	public ProjectTreeDTO getProjectBaseTreeByCfg(Integer baseId, String cfgId, String listType, UserDTO user) {
		// baseId is the base record's own id, unlike the approval project id taken by
		// getProjectBaseTreeList. An unknown id still reaches ProjectTreeService, with an empty
		// project list.
		ProjectBase projectBase = baseDao.get(ProjectBaseEntity.class, baseId);
		List<Project> projectList = projectBase == null ? new ArrayList<Project>() : listProjectByProjectCode(projectBase.getXMBH());
		return projectTreeService.getProjectTree(projectList, cfgId, listType, user);
	}
}
