/*
 * Spring service that creates, looks up, checks and soft-deletes construction units through a
 * shared Hibernate DAO. Saving either loads an existing unit by id or builds a new entity with
 * creator data, then overwrites every business field and persists it. Deletion only marks the
 * status as 删除, and the duplicate check and name lookup query by field equality through Criteria
 * restrictions.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.bdf.base.data.impl.HibernateBaseDao;
import com.melnelor.bdf.util.string.StringUtil;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pdt.planning.entity.instance.ConstructionUnit;
import com.melnelor.pdt.planning.entity.instance.ConstructionUnitEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description    建设单位业务接口实现
 */
@Service("constructionUnitService")
public class ConstructionUnitServiceImpl implements ConstructionUnitService {

	@Resource
	private HibernateBaseDao baseDao;
	

	/**
	 * A positive id updates the existing unit and is refused when none matches. A null, zero or
	 * negative id creates a new one, and only then is user read, so user must be non-null for
	 * creation. Creator fields are set once at creation, so an update keeps the original creator.
	 */
	@Override
	public ConstructionUnit saveConstructionUnit(Integer id,String jsdw,String dwdz,String tyxydm,String fr,String dh,String dwbm,String yb,String dwxz,UserDTO user) {
		ConstructionUnit constructionUnit = null;
		// Ids of 0 or below fall into the creation branch, so callers use null or 0 to mean "new".
		if(id!=null && id>0){
			constructionUnit = getConstructionUnit(id);
			if(constructionUnit==null){
				throw new IllegalArgumentException("未找到该建设单位记录信息");
			}
		}else{
			constructionUnit = new ConstructionUnitEntity();
			constructionUnit.setCreateUserId(user.getId());
			constructionUnit.setCreateUserName(user.getUserName());
			constructionUnit.setCreateTime(new Date());
		}
		constructionUnit.setJsdw(jsdw);
		constructionUnit.setDwdz(dwdz);
		constructionUnit.setTyxydm(tyxydm);
		constructionUnit.setFr(fr);
		constructionUnit.setDh(dh);
		constructionUnit.setDwbm(dwbm);
        constructionUnit.setYb(yb); 
        constructionUnit.setDwxz(dwxz);
        // Every save, including an update of a unit marked 删除, resets the status to 正常, which
        // restores a deleted unit.
        constructionUnit.setStatus("正常");
		baseDao.save(constructionUnit);
		return constructionUnit;
	}

	/**
	 * Matches jsdw exactly and adds the credit code only when it is non-empty; e.g. ("A", "")
	 * matches any unit named A, while ("A", "X") needs both. Status is not filtered, so
	 * soft-deleted units still count as existing.
	 */
	@Override
	@Transactional
	public Boolean checkUnitExist(String jsdw, String tyxydm) {
		List<Criterion> criterions = new ArrayList<Criterion>();
		criterions.add(Restrictions.eq("jsdw", jsdw));
		if(StringUtil.isNotEmpty(tyxydm))
			criterions.add(Restrictions.eq("tyxydm", tyxydm));
		List<ConstructionUnit> list = baseDao.criteria(ConstructionUnitEntity.class,criterions);
		if(list == null || list.size() == 0)
			return false;
		else
			return true;
	}

	@Override
	public ConstructionUnit getConstructionUnit(Integer id) {
		return baseDao.get(ConstructionUnitEntity.class, id);
	}

	/**
	 * Name lookup that returns the first match in whatever order the query yields, or null when
	 * none; status is not filtered here either.
	 */
	public ConstructionUnit getConstructionUnit(String jsdw) {
		List<Criterion> criterionList = new ArrayList<Criterion>();
		criterionList.add(Restrictions.eq("jsdw", jsdw));
		List<ConstructionUnit> ls = baseDao.criteria(ConstructionUnitEntity.class,  criterionList);
		if(ls!=null && ls.size()>0){
			return ls.get(0);
		}
		return null;
	}

	/**
	 * Returns an empty string on success and a message when no unit has the id, so callers test
	 * the result for emptiness instead of catching an exception.
	 */
	@Override
	public String deleteConstructionUnit(Integer id) {
		ConstructionUnit constructionUnit = baseDao.get(ConstructionUnitEntity.class,id);
		if(constructionUnit==null){
			return "未找到该建设单位记录信息";
		}
		constructionUnit.setStatus("删除");
		baseDao.save(constructionUnit);
		return "";
	}


}
