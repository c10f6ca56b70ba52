// Stand-in for the approval module's project entity (pcc approve): an approval project.
package com.melnelor.pcc.approve.entity.instance;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PCC_PROJECT")
public class Project implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	private String projectName;

	private String caseCode;

	private String fileCode;

	/**
	 * The code of the big project (ProjectBase.XMBH) that this project belongs to.
	 */
	private String projectCode;

	private String businessId;

	private String businessName;

	private String processInstanceId;

	private String activityId;

	private String activityName;

	private Date createTime;

	public Integer getId() {
		return id;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getCaseCode() {
		return caseCode;
	}

	public String getFileCode() {
		return fileCode;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public String getBusinessId() {
		return businessId;
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public String getActivityId() {
		return activityId;
	}

	public String getActivityName() {
		return activityName;
	}

	public Date getCreateTime() {
		return createTime;
	}

}
