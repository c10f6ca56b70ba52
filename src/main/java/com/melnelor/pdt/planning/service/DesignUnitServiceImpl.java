/*
 * Spring service that saves, fetches and soft-deletes design units through the Hibernate DAO.
 * Saving hands the given object straight to the DAO, and deleting loads by id and marks status 删除
 * rather than removing the row.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.bdf.base.data.impl.HibernateBaseDao;
import com.melnelor.pdt.planning.entity.instance.DesignUnit;
import com.melnelor.pdt.planning.entity.instance.DesignUnitEntity;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description              设计单位业务接口实现
 */
@Service("designUnitService")
public class DesignUnitServiceImpl implements DesignUnitService {

	@Resource
	private HibernateBaseDao baseDao;
	

	@Override
	public DesignUnit saveDesignUnit(DesignUnit designUnit) {	
		// Returns whatever the DAO's save gives back.
		return baseDao.save(designUnit);
	}

	@Override
	public DesignUnit getDesignUnit(Integer id) {
		return baseDao.get(DesignUnitEntity.class, id);
	}

	/**
	 * Empty string means success; a message is returned when the id has no unit.
	 */
	@Override
	public String deleteDesignUnit(Integer id) {
		DesignUnit unitEntity = baseDao.get(DesignUnitEntity.class,id);
		if(unitEntity==null){
			return "未找到该设计单位记录信息";
		}
		unitEntity.setStatus("删除");
		baseDao.save(unitEntity);
		return "";
	}
}
