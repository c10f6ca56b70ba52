// Stand-in for the service-interfaces module: the REST contract of the planning material service.
package com.melnelor.interfaces.jaxrs.planning;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("/planningMaterial")
@Produces("text/plain;charset=UTF-8")
public interface IRSPlanningMaterial {

	@GET
	@Path("/cadMaterialTree")
	String cadMaterialTree(@QueryParam("loginName") String loginName, @QueryParam("projectCode") String projectCode,
			@QueryParam("fileName") String fileName, @QueryParam("dataType") String dataType);
}
