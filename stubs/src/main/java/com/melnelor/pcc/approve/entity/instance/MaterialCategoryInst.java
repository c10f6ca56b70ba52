// Stand-in for the approval module's material category of a project (pcc approve).
package com.melnelor.pcc.approve.entity.instance;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "PCC_MATERIALCATEGORYINST")
public class MaterialCategoryInst implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	private String categoryInstName;

	private Integer projectId;

	/**
	 * The category's top folders, loaded with it.
	 */
	@OneToMany(fetch = FetchType.EAGER)
	@Fetch(FetchMode.SUBSELECT)
	@JoinColumn(name = "categoryId", insertable = false, updatable = false)
	@Where(clause = "parentId is null")
	@OrderBy("id")
	private List<MaterialDirectoryInst> children;

	public Integer getId() {
		return id;
	}

	public String getCategoryInstName() {
		return categoryInstName;
	}

	public List<MaterialDirectoryInst> getChildren() {
		return children;
	}
}
