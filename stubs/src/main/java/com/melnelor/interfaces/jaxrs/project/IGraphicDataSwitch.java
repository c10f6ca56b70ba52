// Stand-in for the service-interfaces module: the REST contract of the graphic data switch.
package com.melnelor.interfaces.jaxrs.project;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("/graphic")
@Produces("text/plain;charset=UTF-8")
public interface IGraphicDataSwitch {

	@GET
	@Path("/getSDEConnection")
	String getSDEConnection();

	@GET
	@Path("/getProjectData")
	String getProjectData(@QueryParam("projectId") Integer projectId, @QueryParam("processInstanceId") String processInstanceId,
			@QueryParam("caseNo") String caseNo);

	@GET
	@Path("/getCadPrivilege")
	String getCadPrivilege(@QueryParam("activityId") String activityId, @QueryParam("loginName") String loginName,
			@QueryParam("projectId") Integer projectId, @QueryParam("processInstanceId") String processInstanceId);
}
