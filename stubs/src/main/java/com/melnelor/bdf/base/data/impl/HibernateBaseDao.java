// Stand-in for the framework's Hibernate data access bean (bdf base data): works on the Hibernate Session of JPA.
package com.melnelor.bdf.base.data.impl;

import com.melnelor.bdf.base.data.HibernateDao;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository("baseDao")
@Transactional
public class HibernateBaseDao implements HibernateDao {

	@PersistenceContext
	private EntityManager entityManager;

	private Session session() {
		return entityManager.unwrap(Session.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(Class<?> clazz, Serializable id) {
		return (T) session().get(clazz, id);
	}

	@Override
	public <T> T save(T entity) {
		session().saveOrUpdate(entity);
		return entity;
	}

	@Override
	public <T> List<T> criteria(Class<?> clazz, List<Criterion> criterions) {
		return criteria(clazz, criterions, null, null);
	}

	@Override
	@SuppressWarnings({ "unchecked", "deprecation" })
	public <T> List<T> criteria(Class<?> clazz, List<Criterion> criterions, Integer pageIndex, Integer pageSize) {
		Criteria criteria = session().createCriteria(clazz);
		for (Criterion criterion : criterions) {
			criteria.add(criterion);
		}
		if (pageSize != null && pageSize > 0) {
			criteria.setFirstResult(((pageIndex == null || pageIndex < 1) ? 0 : pageIndex - 1) * pageSize);
			criteria.setMaxResults(pageSize);
		}
		return criteria.list();
	}
}
