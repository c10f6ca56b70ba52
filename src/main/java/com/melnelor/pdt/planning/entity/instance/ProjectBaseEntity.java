/*
 * JPA entity for the base record of a planning project, stored in PDT_PROJECTBASE in the
 * "instances" data source. It declares a string discriminator column named "discriminator" without
 * an explicit inheritance strategy, so JPA's default single-table layout applies: rows of this
 * class carry "base", and any entity subclass would share the table under its own value. Every
 * field other than the id is a plain string column mapped through the annotated getters. All
 * accessors implement the ProjectBase interface, which is how callers see the record.
 */
package com.melnelor.pdt.planning.entity.instance;

import com.melnelor.bdf.base.data.DataBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@DiscriminatorColumn(name = "discriminator", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorValue("base")
@Table( name = ProjectBaseEntity.TABLENAME )
@DataBase(value = "instances")
public class ProjectBaseEntity implements Serializable,ProjectBase{

	private static final long serialVersionUID = -729441753127597379L;
	
	/**
	 * Also forms the sequence name S_PDT_PROJECTBASE used for ids.
	 */
	protected final static String TABLENAME = "PDT_PROJECTBASE";
	/**
	 * id
	 */
	private Integer id;
	/**
	 * 项目编码
	 */
	private String XMBH;
	/**
	 * 项目名称
	 */
	private String XMMC;
	/**
	 * 建设单位名称
	 */
	private String JSDWMC;
	/**
	 * 建设单位代码
	 */
	private String JSDWDM;
	/**
	 * 建设单位地址
	 */
	private String JSDWDZ;
	/**
	 * 行政区划
	 */
	private String XZQS;
	/**
	 * 项目类型
	 */
	private String XMLX;
	/**
	 * 建设地址
	 */
	private String JSDZ;
	/**
	 * 投资类型
	 */
	private String TZLX;
	/**
	 * 联系人电话
	 */
	private String LXRDH;
	/**
	 * 联系人名称
	 */
	private String LXRMC;
	/**
	 * 图号
	 */
	private String TH;
	/**
	 * 法定代表人姓名
	 */
	private String FRXM;
	/**
	 * 登记时间
	 */
	private String DJSJ;
	/**
	 * 总代项目
	 */
	private String ZDXM;
	/**
	 * 建设类型
	 */
	private String JSLX;
	/**
	 * 工程类型
	 */
	private String GCLX;
	/**
	 * 工程类型子类
	 */
	private String GCLXZL;
	/**
	 * 建设内容
	 */
	private String JSNR;
	/**
	 * 状态
	 */
	private String status;
	
	
	/**
	 * One sequence value per insert (allocationSize 1), starting at 1.
	 */
	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@SequenceGenerator(name = "generator", sequenceName = "S_" + TABLENAME, initialValue = 1, allocationSize = 1)
	@Column(name = "ID", unique = true, nullable = false)
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	@Column(name = "JSDWMC")
	public String getJSDWMC() {
		return JSDWMC;
	}

	@Override
	public void setJSDWMC(String jSDWMC) {
		JSDWMC = jSDWMC;
	}

	@Override
	@Column(name = "TZLX")
	public String getTZLX() {
		return TZLX;
	}

	@Override
	public void setTZLX(String tZLX) {
		TZLX = tZLX;
	}

	@Override
	@Column(name = "LXRDH")
	public String getLXRDH() {
		return LXRDH;
	}

	@Override
	public void setLXRDH(String lXRDH) {
		LXRDH = lXRDH;
	}

	@Override
	@Column(name = "FRXM")
	public String getFRXM() {
		return FRXM;
	}

	@Override
	public void setFRXM(String fRXM) {
		FRXM = fRXM;
	}

	/**
	 * The registration time is kept as a string column, so any date format is whatever the caller
	 * supplies and comparisons on it are textual.
	 */
	@Override
	@Column(name = "DJSJ")
	public String getDJSJ() {
		return DJSJ;
	}

	@Override
	public void setDJSJ(String dJSJ) {
		DJSJ = dJSJ;
	}

	@Override
	@Column(name = "XMBH")
	public String getXMBH() {
		return XMBH;
	}

	@Override
	public void setXMBH(String xMBH) {
		XMBH = xMBH;
	}

	@Override
	@Column(name = "XMMC")
	public String getXMMC() {
		return XMMC;
	}

	@Override
	public void setXMMC(String xMMC) {
		XMMC = xMMC;
	}

	@Override
	@Column(name = "JSDWDM")
	public String getJSDWDM() {
		return JSDWDM;
	}

	@Override
	public void setJSDWDM(String jSDWDM) {
		JSDWDM = jSDWDM;
	}

	@Override
	@Column(name = "XZQS")
	public String getXZQS() {
		return XZQS;
	}

	@Override
	public void setXZQS(String xZQS) {
		XZQS = xZQS;
	}

	@Override
	@Column(name = "JSDZ")
	public String getJSDZ() {
		return JSDZ;
	}

	@Override
	public void setJSDZ(String jSDZ) {
		JSDZ = jSDZ;
	}

	@Override
	@Column(name = "ZDXM")
	public String getZDXM() {
		return ZDXM;
	}

	@Override
	public void setZDXM(String zDXM) {
		ZDXM = zDXM;
	}

	@Override
	@Column(name = "JSLX")
	public String getJSLX() {
		return JSLX;
	}

	@Override
	public void setJSLX(String jSLX) {
		JSLX = jSLX;
	}

	@Override
	@Column(name = "GCLX")
	public String getGCLX() {
		return GCLX;
	}

	@Override
	public void setGCLX(String gCLX) {
		GCLX = gCLX;
	}

	@Override
	@Column(name = "GCLXZL")
	public String getGCLXZL() {
		return GCLXZL;
	}

	@Override
	public void setGCLXZL(String gCLXZL) {
		GCLXZL = gCLXZL;
	}
	
	@Override
	@Column(name = "XMLX")
	public String getXMLX() {
		return XMLX;
	}

	@Override
	public void setXMLX(String xMLX) {
		XMLX = xMLX;
	}

	@Override
	@Column(name = "LXRMC")
	public String getLXRMC() {
		return LXRMC;
	}

	@Override
	public void setLXRMC(String lXRMC) {
		LXRMC = lXRMC;
	}

	@Override
	@Column(name = "TH")
	public String getTH() {
		return TH;
	}

	@Override
	public void setTH(String tH) {
		TH = tH;
	}

	@Override
	@Column(name = "JSNR")
	public String getJSNR() {
		return JSNR;
	}

	@Override
	public void setJSNR(String jSNR) {
		JSNR = jSNR;
	}

	@Override
	@Column(name = "JSDWDZ")
	public String getJSDWDZ() {
		return JSDWDZ;
	}

	@Override
	public void setJSDWDZ(String jSDWDZ) {
		JSDWDZ = jSDWDZ;
	}
	
	/**
	 * Lower-case unlike the other columns, so its property name is "status".
	 */
	@Override
	@Column(name = "STATUS")
	public String getStatus() {
		return status;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}
}
