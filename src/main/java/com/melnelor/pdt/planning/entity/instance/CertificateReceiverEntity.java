/*
 * JPA entity for PDT_CERTIFICATERECEIVER that implements the CertificateReceiver getters.
 * Annotations on the getters select property access, so the provider loads values through the
 * setter beside each getter. Each row carries its certificate log id, certificate id and
 * certificate number together.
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
 * 证书领取人表
 */
@Entity
@Table(name = CertificateReceiverEntity.TABLENAME)
@DataBase(value = "instances")
public class CertificateReceiverEntity implements Serializable, CertificateReceiver{
	
	private static final long serialVersionUID = -8260493175361928742L;
	/**
	 * Reused in the sequence name, giving S_PDT_CERTIFICATERECEIVER for the key generator.
	 */
	protected final static String TABLENAME = "PDT_CERTIFICATERECEIVER";
	private Integer id;
	private Integer certificateLogId;
	private Integer certificateId;
	private String certificateNumber;
	private String name;
	private String telephone;
	private String idNumber;
	private java.util.Date createTime;
	

	/**
	 * allocationSize 1 makes each insert fetch its own value from the sequence rather than reserve
	 * a block of ids.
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

	
	/**
	 * Stored as a plain Integer column with no mapped association, so loading a receiver never
	 * loads its log entry.
	 */
	@Override
	@Column(name="CERTIFICATELOGID")
	public Integer getCertificateLogId() {
		return this.certificateLogId;
	}
	
	public void setCertificateLogId(Integer value) {
		this.certificateLogId = value;
	}

	
	@Override
	@Column(name="CERTIFICATEID")
	public Integer getCertificateId() {
		return this.certificateId;
	}
	
	public void setCertificateId(Integer value) {
		this.certificateId = value;
	}

	
	@Override
	@Column(name="CERTIFICATENUMBER")
	public String getCertificateNumber() {
		return this.certificateNumber;
	}
	
	public void setCertificateNumber(String value) {
		this.certificateNumber = value;
	}

	
	@Override
	@Column(name="NAME")
	public String getName() {
		return this.name;
	}
	
	public void setName(String value) {
		this.name = value;
	}

	
	@Override
	@Column(name="TELEPHONE")
	public String getTelephone() {
		return this.telephone;
	}
	
	public void setTelephone(String value) {
		this.telephone = value;
	}

	
	@Override
	@Column(name="IDNUMBER")
	public String getIdNumber() {
		return this.idNumber;
	}
	
	public void setIdNumber(String value) {
		this.idNumber = value;
	}

	
	/**
	 * Nothing in this class fills createTime; it stays null unless a caller assigns it before
	 * saving.
	 */
	@Override
	@Column(name="CREATETIME")
	public java.util.Date getCreateTime() {
		return this.createTime;
	}
	
	public void setCreateTime(java.util.Date value) {
		this.createTime = value;
	}
}
