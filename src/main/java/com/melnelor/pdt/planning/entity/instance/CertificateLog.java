/*
 * Read-only view of a certificate log record, declaring getters alone; CertificateLogEntity
 * implements it over its mapped columns.
 */
package com.melnelor.pdt.planning.entity.instance;

/**
 * 证书日志
 */
public interface CertificateLog {

	Integer getId();

	String getCertificateNumber();

	Integer getCertificateId();

	String getOptType();

	Integer getOptUserId();

	String getOptUserName();

	java.util.Date getOptTime();

	String getContent();

	String getReason();

	String getCertificateLogGuid();
}
