// Stand-in for the approval module's material file entity (pcc approve).
package com.melnelor.pcc.approve.entity.instance;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PCC_MATERIALFILE")
public class MaterialFileEntity implements Serializable, MaterialFile {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	private String fileName;

	private String extension;

	private String fullPath;

	private String guid;

	private Integer projectId;

	private Integer directoryId;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public String getExtension() {
		return extension;
	}

	@Override
	public String getFullPath() {
		return fullPath;
	}

	@Override
	public String getGuid() {
		return guid;
	}

}
