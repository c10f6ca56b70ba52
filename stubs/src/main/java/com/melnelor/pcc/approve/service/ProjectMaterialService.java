// Stand-in for the approval module's project material service (pcc approve).
package com.melnelor.pcc.approve.service;

import com.melnelor.bdf.base.data.HibernateDao;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.entity.instance.MaterialCategoryInst;

import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

@Service("projectMaterialService")
public class ProjectMaterialService {

	@Resource
	private HibernateDao baseDao;

	/**
	 * The project's categories with their folders and files, all loaded.
	 */
	public List<MaterialCategoryInst> getCategoryInstList(Integer projectId, Integer activityId, String type, UserDTO user) {
		return baseDao.criteria(MaterialCategoryInst.class, List.of(Restrictions.eq("projectId", projectId)));
	}
}
