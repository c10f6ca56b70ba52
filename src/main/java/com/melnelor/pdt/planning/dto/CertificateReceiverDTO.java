/*
 * Serializable carrier for one certificate receiver record, annotated for Swagger. Its eight
 * properties carry the same names and types as the CertificateReceiver getters, so they line up
 * one to one with CertificateReceiverEntity.
 */
package com.melnelor.pdt.planning.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 证书领取人
 */
@ApiModel(description = "证书领取人")
public class CertificateReceiverDTO implements Serializable {

    /**
     * Fixed so serialized instances stay readable across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 7384016259173820446L;

    @ApiModelProperty(value = "id")
    private Integer id;

    /**
     * Refers to the certificate log record by id, alongside the certificate id and number kept
     * here as well.
     */
    @ApiModelProperty(value = "证书日志Id")
    private Integer certificateLogId;

    @ApiModelProperty(value = "证书Id")
    private Integer certificateId;

    @ApiModelProperty(value = "证书编号")
    private String certificateNumber;

    @ApiModelProperty(value = "领取人")
    private String name;

    @ApiModelProperty(value = "电话")
    private String telephone;

    /**
     * Stored and returned exactly as given; this class applies no format check to any of its
     * values.
     */
    @ApiModelProperty(value = "身份证号")
    private String idNumber;

    /**
     * The getter and setter share the mutable Date instance rather than copying it.
     */
    @ApiModelProperty(value = "创建时间")
    private java.util.Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCertificateLogId() {
        return certificateLogId;
    }

    public void setCertificateLogId(Integer certificateLogId) {
        this.certificateLogId = certificateLogId;
    }

    public Integer getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(Integer certificateId) {
        this.certificateId = certificateId;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }
}
