/*
 * Read-only view of a certificate receiver record, with getters alone; CertificateReceiverEntity
 * implements it.
 */
package com.melnelor.pdt.planning.entity.instance;

/**
 * 证书领取人
 */
public interface CertificateReceiver {

	Integer getId();

	Integer getCertificateLogId();

	Integer getCertificateId();

	String getCertificateNumber();

	String getName();

	String getTelephone();

	String getIdNumber();

	java.util.Date getCreateTime();
}
