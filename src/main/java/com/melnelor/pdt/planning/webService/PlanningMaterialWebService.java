/*
 * Exposes planning-material queries and downloads as a SOAP web service by handing each call to
 * Spring-managed services. Each service is fetched from the Spring context the first time it is
 * needed and kept in a field, so later calls reuse the same instance. Both list operations share
 * one material-list query. Both download operations read the "DapService" environment setting and
 * pass it as the application name to the same download routine.
 */
package com.melnelor.pdt.planning.webService;

import com.melnelor.bdf.util.spring.SpringContextUtil;
import com.melnelor.dcc.orup.adapter.ORUPAdapter;
import com.melnelor.dcc.setting.pubService.SettingPubService;
import com.melnelor.interfaces.jaxws.planning.IPlanningMaterialWebService;
import com.melnelor.pcc.approve.service.ProjectMaterialService;
import com.melnelor.pdt.planning.service.PlanningMaterialService;

import javax.jws.WebService;

@WebService(targetNamespace = "http://www.melnelor.com.cn/dap")
public class PlanningMaterialWebService implements IPlanningMaterialWebService {

	/**
	 * Null until the matching getter first runs; always reach these through the getters, because
	 * the service is not injected and reading the field directly may give null.
	 */
	private ORUPAdapter orupAdapter;
	private PlanningMaterialService planningMaterialService;
	private ProjectMaterialService projectMaterialService;
	private SettingPubService settingPubService;

	/**
	 * Looks the bean up by name only while the field is still null, then returns the cached
	 * instance on every later call.
	 */
	private ORUPAdapter getORUPAdapter() {
		if (orupAdapter == null) {
			orupAdapter = (ORUPAdapter) SpringContextUtil.getBean("orupAdapter");
		}
		return orupAdapter;
	}

	private PlanningMaterialService getPlanningMaterialService() {
		if (planningMaterialService == null) {
			planningMaterialService = (PlanningMaterialService) SpringContextUtil.getBean("planningMaterialService");
		}
		return planningMaterialService;
	}

	private ProjectMaterialService getProjectMaterialService() {
		if (projectMaterialService == null) {
			projectMaterialService = (ProjectMaterialService) SpringContextUtil.getBean("projectMaterialService");
		}
		return projectMaterialService;
	}

	private SettingPubService getSettingPubService() {
		if (settingPubService == null) {
			settingPubService = (SettingPubService) SpringContextUtil.getBean("settingPubService");
		}
		return settingPubService;
	}

	@Override
	public String getArchiveMaterials(String projectCode, String caseCode) {
		// Archives and regular materials are queried together
		return getPlanningMaterialService().getXmlMaterialList(projectCode, caseCode);
	}

	/**
	 * Gives the same result as getArchiveMaterials for the same project and case codes.
	 */
	@Override
	public String getProjectMaterials(String projectCode, String caseCode) {
		return getPlanningMaterialService().getXmlMaterialList(projectCode, caseCode);
	}

	@Override
	public String getAttachmentsByKeyword(String keyStr, Integer pageIndex, Integer pageSize) {
		// Page index and size are passed through unchanged, so any paging rules or null handling
		// belong to queryXmlFileList.
		return getPlanningMaterialService().queryXmlFileList(keyStr, pageIndex, pageSize);
	}

	@Override
	public String downloadMaterial(Integer id) throws Exception {
		// The setting is read again on each call rather than cached, so a changed value takes
		// effect on the next download.
		String appName = getSettingPubService().getEnvVariableValue("DapService");
		return getPlanningMaterialService().downloadMaterial(id, appName, null);
	}

	@Override
	public String downloadArchive(Integer id) throws Exception {
		// Follows exactly the same path as downloadMaterial, with the same id, app name and null
		// third argument.
		String appName = getSettingPubService().getEnvVariableValue("DapService");
		return getPlanningMaterialService().downloadMaterial(id, appName, null);
	}
}
