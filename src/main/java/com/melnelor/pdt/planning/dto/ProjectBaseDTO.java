/*
 * Serializable carrier for a big project's base record, annotated for Swagger, with a numeric id
 * and twenty String properties named by uppercase abbreviations. The names match the ProjectBase
 * accessors except that status appears here as STATUS. No value is typed beyond String, so the
 * registration time DJSJ is text, not a Date.
 */
package com.melnelor.pdt.planning.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 项目基本信息
 */
@ApiModel(description = "项目基本信息")
public class ProjectBaseDTO implements Serializable {

    /**
     * Fixed so serialized instances stay readable across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4719562038417265903L;

    @ApiModelProperty(value = "id")
    private Integer id;

    /**
     * The accessors keep the uppercase form, so getXMBH yields the JavaBeans property XMBH. The
     * bean naming rule leaves a name unchanged when its first two letters are both capitals.
     */
    @ApiModelProperty(value = "项目编码")
    private String XMBH;

    @ApiModelProperty(value = "项目名称")
    private String XMMC;

    @ApiModelProperty(value = "建设单位名称")
    private String JSDWMC;

    @ApiModelProperty(value = "建设单位代码")
    private String JSDWDM;

    /**
     * Spelled XZQS here and in ProjectBase alike, so the two line up by name.
     */
    @ApiModelProperty(value = "行政区划")
    private String XZQS;

    @ApiModelProperty(value = "项目类型")
    private String XMLX;

    @ApiModelProperty(value = "建设地址")
    private String JSDZ;

    @ApiModelProperty(value = "投资类型")
    private String TZLX;

    @ApiModelProperty(value = "联系人电话")
    private String LXRDH;

    @ApiModelProperty(value = "法定代表人姓名")
    private String FRXM;

    /**
     * Held as free text, so no date format is checked or converted here.
     */
    @ApiModelProperty(value = "登记时间")
    private String DJSJ;

    @ApiModelProperty(value = "总代项目")
    private String ZDXM;

    @ApiModelProperty(value = "建设类型")
    private String JSLX;

    @ApiModelProperty(value = "工程类型")
    private String GCLX;

    @ApiModelProperty(value = "工程类型子类")
    private String GCLXZL;

    @ApiModelProperty(value = "联系人名称")
    private String LXRMC;

    @ApiModelProperty(value = "图号")
    private String TH;

    @ApiModelProperty(value = "建设单位地址")
    private String JSDWDZ;

    @ApiModelProperty(value = "建设内容")
    private String JSNR;

    /**
     * ProjectBase declares getStatus, which gives the property status, while getSTATUS here gives
     * STATUS. A by-name copy between the two leaves this value behind unless it is mapped
     * explicitly.
     */
    @ApiModelProperty(value = "状态")
    private String STATUS;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getXMBH() {
        return XMBH;
    }

    public void setXMBH(String XMBH) {
        this.XMBH = XMBH;
    }

    public String getXMMC() {
        return XMMC;
    }

    public void setXMMC(String XMMC) {
        this.XMMC = XMMC;
    }

    public String getJSDWMC() {
        return JSDWMC;
    }

    public void setJSDWMC(String JSDWMC) {
        this.JSDWMC = JSDWMC;
    }

    public String getJSDWDM() {
        return JSDWDM;
    }

    public void setJSDWDM(String JSDWDM) {
        this.JSDWDM = JSDWDM;
    }

    public String getXZQS() {
        return XZQS;
    }

    public void setXZQS(String XZQS) {
        this.XZQS = XZQS;
    }

    public String getXMLX() {
        return XMLX;
    }

    public void setXMLX(String XMLX) {
        this.XMLX = XMLX;
    }

    public String getJSDZ() {
        return JSDZ;
    }

    public void setJSDZ(String JSDZ) {
        this.JSDZ = JSDZ;
    }

    public String getTZLX() {
        return TZLX;
    }

    public void setTZLX(String TZLX) {
        this.TZLX = TZLX;
    }

    public String getLXRDH() {
        return LXRDH;
    }

    public void setLXRDH(String LXRDH) {
        this.LXRDH = LXRDH;
    }

    public String getFRXM() {
        return FRXM;
    }

    public void setFRXM(String FRXM) {
        this.FRXM = FRXM;
    }

    public String getDJSJ() {
        return DJSJ;
    }

    public void setDJSJ(String DJSJ) {
        this.DJSJ = DJSJ;
    }

    public String getZDXM() {
        return ZDXM;
    }

    public void setZDXM(String ZDXM) {
        this.ZDXM = ZDXM;
    }

    public String getJSLX() {
        return JSLX;
    }

    public void setJSLX(String JSLX) {
        this.JSLX = JSLX;
    }

    public String getGCLX() {
        return GCLX;
    }

    public void setGCLX(String GCLX) {
        this.GCLX = GCLX;
    }

    public String getGCLXZL() {
        return GCLXZL;
    }

    public void setGCLXZL(String GCLXZL) {
        this.GCLXZL = GCLXZL;
    }

    public String getLXRMC() {
        return LXRMC;
    }

    public void setLXRMC(String LXRMC) {
        this.LXRMC = LXRMC;
    }

    public String getTH() {
        return TH;
    }

    public void setTH(String TH) {
        this.TH = TH;
    }

    public String getJSDWDZ() {
        return JSDWDZ;
    }

    public void setJSDWDZ(String JSDWDZ) {
        this.JSDWDZ = JSDWDZ;
    }

    public String getJSNR() {
        return JSNR;
    }

    public void setJSNR(String JSNR) {
        this.JSNR = JSNR;
    }

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * Accepts any string; nothing here limits status to the values the planning service writes,
     * such as its deletion marker.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
