/*
 * Serializable carrier for one certificate log record, described to Swagger through its
 * annotations, with a private field plus getter and setter for each of ten values. Its properties
 * follow the CertificateLog view, except that the certificate id is held as zid.
 */
package com.melnelor.pdt.planning.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 证书日志
 */
@ApiModel(description = "证书日志")
public class CertificateLogDTO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling, as long as the fields
     * remain compatible.
     */
    private static final long serialVersionUID = -2586913047725186431L;

    @ApiModelProperty(value = "id")
    private Integer id;

    @ApiModelProperty(value = "证书编号")
    private String certificateNumber;

    /**
     * The entity exposes this value as certificateId. Any copy that pairs properties by name
     * therefore leaves zid null unless it maps the two explicitly.
     */
    @ApiModelProperty(value = "证书Id")
    private Integer zid;

    @ApiModelProperty(value = "操作类型")
    private String optType;

    @ApiModelProperty(value = "操作人Id")
    private Integer optUserId;

    @ApiModelProperty(value = "操作人名称")
    private String optUserName;

    /**
     * java.util.Date is mutable, and the getter and setter hand over the same instance, so
     * changing the returned Date changes this object too.
     */
    @ApiModelProperty(value = "操作时间")
    private java.util.Date optTime;

    @ApiModelProperty(value = "内容")
    private String content;

    @ApiModelProperty(value = "原因")
    private String reason;

    @ApiModelProperty(value = "日志GUID")
    private String certificateLogGuid;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public Integer getZid() {
        return zid;
    }

    public void setZid(Integer zid) {
        this.zid = zid;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public Integer getOptUserId() {
        return optUserId;
    }

    public void setOptUserId(Integer optUserId) {
        this.optUserId = optUserId;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }

    public java.util.Date getOptTime() {
        return optTime;
    }

    public void setOptTime(java.util.Date optTime) {
        this.optTime = optTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCertificateLogGuid() {
        return certificateLogGuid;
    }

    public void setCertificateLogGuid(String certificateLogGuid) {
        this.certificateLogGuid = certificateLogGuid;
    }
}
