// Stand-in for the approval module's material folder of a project (pcc approve): folders nest and hold files.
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

@Entity
@Table(name = "PCC_MATERIALDIRECTORYINST")
public class MaterialDirectoryInst implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	private String directoryName;

	private Integer categoryId;

	private Integer parentId;

	@OneToMany(fetch = FetchType.EAGER)
	@Fetch(FetchMode.SUBSELECT)
	@JoinColumn(name = "parentId", insertable = false, updatable = false)
	@OrderBy("id")
	private List<MaterialDirectoryInst> children;

	@OneToMany(fetch = FetchType.EAGER)
	@Fetch(FetchMode.SUBSELECT)
	@JoinColumn(name = "directoryId", insertable = false, updatable = false)
	@OrderBy("id")
	private List<MaterialFileEntity> materialFiles;

	public Integer getId() {
		return id;
	}

	public String getDirectoryName() {
		return directoryName;
	}

	public List<MaterialDirectoryInst> getChildren() {
		return children;
	}

	public List<MaterialFileEntity> getMaterialFiles() {
		return materialFiles;
	}
}
