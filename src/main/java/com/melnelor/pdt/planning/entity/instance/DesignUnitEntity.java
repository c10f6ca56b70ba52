/*
 * JPA entity for PDT_DESIGNUNIT holding an id, a name column SJDW and a status. Annotations on the
 * getters select property access. Only the two setters override DesignUnit, since that interface
 * declares no getters.
 */
package com.melnelor.pdt.planning.entity.instance;

import com.melnelor.bdf.base.data.DataBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 设计单位表
 */
@Entity
@Table(name = DesignUnitEntity.TABLENAME)
@DataBase(value = "instances")
public class DesignUnitEntity implements Serializable, DesignUnit{
	
	private static final long serialVersionUID = -3417326592418870215L;
	protected final static String TABLENAME = "PDT_DESIGNUNIT";
	private Integer id;
	private String sjdw;
	private String status;
	

	/**
	 * Ids come one at a time from the sequence S_PDT_DESIGNUNIT, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@SequenceGenerator(name = "generator", sequenceName = "S_" + TABLENAME, initialValue = 1, allocationSize = 1)
	@Column(name = "ID", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}
	
	public void setId(Integer value) {
		this.id = value;
	}

	
	/**
	 * Length 512 sizes the column only where the schema is generated from this mapping.
	 */
	@Column(name="SJDW",length=512)
	public String getSjdw() {
		return this.sjdw;
	}
	
	@Override
	public void setSjdw(String value) {
		this.sjdw = value;
	}

	
	@Column(name="STATUS")
	public String getStatus() {
		return this.status;
	}
	
	@Override
	public void setStatus(String value) {
		this.status = value;
	}
}
