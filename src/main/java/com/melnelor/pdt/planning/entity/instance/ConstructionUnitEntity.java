/*
 * JPA entity for one construction unit, stored as a row of PDT_CONSTRUCTIONUNIT in the "instances"
 * data source. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through these accessors. The service layer fills the fields through the
 * ConstructionUnit interface and never physically deletes a row: it flips status between 正常 and
 * 删除.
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
 * 建设单位表
 */
@Entity
@Table(name = ConstructionUnitEntity.TABLENAME)
@DataBase(value = "instances")
public class ConstructionUnitEntity implements Serializable, ConstructionUnit{
	
	private static final long serialVersionUID = -5338381694611898923L;
	/**
	 * Names the table and also builds the sequence name used for ids, so changing it renames both
	 * (S_PDT_CONSTRUCTIONUNIT).
	 */
	protected final static String TABLENAME = "PDT_CONSTRUCTIONUNIT";
	/**
	 * id
	 */
	private java.lang.Integer id;
	/**
	 * 建设单位名称
	 */
	private java.lang.String jsdw;
	/**
	 * 建设单位地址
	 */
	private java.lang.String dwdz;
	/**
	 * 统一信用代码
	 */
	private java.lang.String tyxydm;
	/**
	 * 法人
	 */
	private java.lang.String fr;
	/**
	 * 电话
	 */
	private java.lang.String dh;
	/**
	 * 单位编码
	 */
	private java.lang.String dwbm;
	/**
	 * 邮编
	 */
	private java.lang.String yb;
	/**
	 * 单位性质
	 */
	private java.lang.String dwxz;
	/**
	 * 创建人Id
	 */
	private java.lang.Integer createUserId;
	/**
	 * 创建人名称
	 */
	private java.lang.String createUserName;
	/**
	 * 创建时间
	 */
	private java.util.Date createTime;
	
	/**
	 * 状态 正常/删除
	 */
	private java.lang.String status;
	

	/**
	 * Ids come from the database sequence with allocationSize 1, so every insert asks the sequence
	 * for exactly one value and no ids are pre-allocated in memory; initialValue 1 makes the first
	 * unit id 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@SequenceGenerator(name = "generator", sequenceName = "S_" + TABLENAME, initialValue = 1, allocationSize = 1)
	@Column(name = "ID", unique = true, nullable = false)
	public java.lang.Integer getId() {
		return this.id;
	}
	
	/**
	 * Setting a non-null id on a new object makes the save treat it as existing rather than
	 * drawing from the sequence.
	 */
	public void setId(java.lang.Integer value) {
		this.id = value;
	}

	
	/**
	 * Column lengths here bound what the schema accepts; a name longer than 512 characters fails
	 * at the database, not in this class.
	 */
	@Column(name="JSDW",length=512)
	public java.lang.String getJsdw() {
		return this.jsdw;
	}
	
	@Override
	public void setJsdw(java.lang.String value) {
		this.jsdw = value;
	}

	
	@Column(name="DWDZ",length=512)
	public java.lang.String getDwdz() {
		return this.dwdz;
	}
	
	@Override
	public void setDwdz(java.lang.String value) {
		this.dwdz = value;
	}

	
	@Column(name="TYXYDM",length=128)
	public java.lang.String getTyxydm() {
		return this.tyxydm;
	}
	
	@Override
	public void setTyxydm(java.lang.String value) {
		this.tyxydm = value;
	}

	
	@Column(name="FR",length=128)
	public java.lang.String getFr() {
		return this.fr;
	}
	
	@Override
	public void setFr(java.lang.String value) {
		this.fr = value;
	}

	
	@Column(name="DH",length=128)
	public java.lang.String getDh() {
		return this.dh;
	}
	
	@Override
	public void setDh(java.lang.String value) {
		this.dh = value;
	}

	
	@Column(name="DWBM",length=64)
	public java.lang.String getDwbm() {
		return this.dwbm;
	}
	
	@Override
	public void setDwbm(java.lang.String value) {
		this.dwbm = value;
	}

	
	@Column(name="YB",length=64)
	public java.lang.String getYb() {
		return this.yb;
	}
	
	@Override
	public void setYb(java.lang.String value) {
		this.yb = value;
	}

	
	@Column(name="DWXZ",length=64)
	public java.lang.String getDwxz() {
		return this.dwxz;
	}
	
	@Override
	public void setDwxz(java.lang.String value) {
		this.dwxz = value;
	}

	
	@Column(name="CREATEUSERID")
	public java.lang.Integer getCreateUserId() {
		return this.createUserId;
	}
	
	@Override
	public void setCreateUserId(java.lang.Integer value) {
		this.createUserId = value;
	}

	
	@Column(name="CREATEUSERNAME",length=256)
	public java.lang.String getCreateUserName() {
		return this.createUserName;
	}
	
	@Override
	public void setCreateUserName(java.lang.String value) {
		this.createUserName = value;
	}

	
	/**
	 * Holds the moment the service created the unit; updates through the service never change it.
	 */
	@Column(name="CREATETIME",length=7)
	public java.util.Date getCreateTime() {
		return this.createTime;
	}
	
	@Override
	public void setCreateTime(java.util.Date value) {
		this.createTime = value;
	}

	/**
	 * The service writes 正常 on every save and 删除 on delete, so a deleted row stays in the table
	 * and is only marked.
	 */
	@Column(name="STATUS")
	public java.lang.String getStatus() {
		return this.status;
	}
	
	@Override
	public void setStatus(java.lang.String value) {
		this.status = value;
	}
}
