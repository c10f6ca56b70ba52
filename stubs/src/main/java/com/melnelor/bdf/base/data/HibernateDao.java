// Stand-in for the framework's Hibernate data access contract (bdf base data).
package com.melnelor.bdf.base.data;

import java.io.Serializable;
import java.util.List;

import org.hibernate.criterion.Criterion;

public interface HibernateDao {

	<T> T get(Class<?> clazz, Serializable id);

	/**
	 * Inserts a new entity or updates a stored one; the entity is returned with its id.
	 */
	<T> T save(T entity);

	<T> List<T> criteria(Class<?> clazz, List<Criterion> criterions);

	/**
	 * pageIndex counts from 1; a null pageSize returns every match.
	 */
	<T> List<T> criteria(Class<?> clazz, List<Criterion> criterions, Integer pageIndex, Integer pageSize);
}
