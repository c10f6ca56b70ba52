/*
 * JPA entity for the table PDT_CERTIFICATELOG that exposes its columns through the CertificateLog
 * getters. The mapping annotations sit on the getters, so the provider uses property access. It
 * reads and writes values through the getter and setter pairs rather than the fields, so the
 * setters are needed even though the interface omits them.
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
 * 证书日志表
 */
@Entity
@Table(name = CertificateLogEntity.TABLENAME)
@DataBase(value = "instances")
public class CertificateLogEntity implements Serializable, CertificateLog{
	
	private static final long serialVersionUID = 6152874930176234581L;
	/**
	 * Also feeds the sequence name, so the key generator reads S_PDT_CERTIFICATELOG.
	 */
	protected final static String TABLENAME = "PDT_CERTIFICATELOG";
	private Integer id;
	private String certificateNumber;
	private Integer certificateId;
	private String optType;
	private Integer optUserId;
	private String optUserName;
	private java.util.Date optTime;
	private String content;
	private String reason;
	private String certificateLogGuid;
	

	/**
	 * With allocationSize 1, each insert fetches one fresh value from the sequence instead of
	 * reserving a block of ids in memory.
	 */
	@Override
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

	
	@Override
	@Column(name="CERTIFICATENUMBER")
	public String getCertificateNumber() {
		return this.certificateNumber;
	}
	
	public void setCertificateNumber(String value) {
		this.certificateNumber = value;
	}

	
	/**
	 * Mapped to CERTIFICATEID; the DTO carries this value under the name zid.
	 */
	@Override
	@Column(name="CERTIFICATEID")
	public Integer getCertificateId() {
		return this.certificateId;
	}
	
	public void setCertificateId(Integer value) {
		this.certificateId = value;
	}

	
	@Override
	@Column(name="OPTTYPE")
	public String getOptType() {
		return this.optType;
	}
	
	public void setOptType(String value) {
		this.optType = value;
	}

	
	@Override
	@Column(name="OPTUSERID")
	public Integer getOptUserId() {
		return this.optUserId;
	}
	
	public void setOptUserId(Integer value) {
		this.optUserId = value;
	}

	
	@Override
	@Column(name="OPTUSERNAME")
	public String getOptUserName() {
		return this.optUserName;
	}
	
	public void setOptUserName(String value) {
		this.optUserName = value;
	}

	
	@Override
	@Column(name="OPTTIME")
	public java.util.Date getOptTime() {
		return this.optTime;
	}
	
	public void setOptTime(java.util.Date value) {
		this.optTime = value;
	}

	
	/**
	 * The length of 2000 sizes the column only where the schema is generated from this mapping; it
	 * does not check values on save.
	 */
	@Override
	@Column(name="CONTENT",length=2000)
	public String getContent() {
		return this.content;
	}
	
	public void setContent(String value) {
		this.content = value;
	}

	
	@Override
	@Column(name="REASON",length=2000)
	public String getReason() {
		return this.reason;
	}
	
	public void setReason(String value) {
		this.reason = value;
	}

	
	@Override
	@Column(name="CERTIFICATELOGGUID")
	public String getCertificateLogGuid() {
		return this.certificateLogGuid;
	}
	
	public void setCertificateLogGuid(String value) {
		this.certificateLogGuid = value;
	}
}
