// Stand-in for the service-interfaces module: the SOAP contract of the planning material service.
package com.melnelor.interfaces.jaxws.planning;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://www.melnelor.com.cn/dap")
public interface IPlanningMaterialWebService {

	String getArchiveMaterials(@WebParam(name = "projectCode") String projectCode, @WebParam(name = "caseCode") String caseCode);

	String getProjectMaterials(@WebParam(name = "projectCode") String projectCode, @WebParam(name = "caseCode") String caseCode);

	String getAttachmentsByKeyword(@WebParam(name = "keyStr") String keyStr, @WebParam(name = "pageIndex") Integer pageIndex,
			@WebParam(name = "pageSize") Integer pageSize);

	String downloadMaterial(@WebParam(name = "id") Integer id) throws Exception;

	String downloadArchive(@WebParam(name = "id") Integer id) throws Exception;
}
