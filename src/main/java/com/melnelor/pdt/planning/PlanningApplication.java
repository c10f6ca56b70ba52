/*
 * Boots the Spring application and publishes web services on the CXF bus that Spring supplies.
 * There is one SOAP endpoint, and one JAX-RS server at the relative address /rest that carries two
 * resource objects. Both addresses are relative, so they sit under whatever path the CXF servlet
 * is mapped to.
 */
package com.melnelor.pdt.planning;

import com.melnelor.pdt.planning.webService.PlanningMaterialWebService;
import com.melnelor.pdt.planning.webService.RSGraphicDataSwitchService;
import com.melnelor.pdt.planning.webService.RSPlanningMaterial;

import java.util.Arrays;

import javax.xml.ws.Endpoint;

import org.apache.cxf.Bus;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Bean;

/**
 * 规管模块启动类：扫描 com.melnelor 下的组件与实体，在 CXF 的 /services 下发布 SOAP 与 REST 服务。
 */
@SpringBootApplication(scanBasePackages = "com.melnelor")
@EntityScan("com.melnelor")
public class PlanningApplication {

    public static void main(String[] args) {
        SpringApplication.run(PlanningApplication.class, args);
    }

    @Bean
    public Endpoint planningMaterialWebService(Bus bus) {
        // The SOAP implementation is created with new, so it is not a Spring-managed bean; the
        // container holds the returned Endpoint bean instead.
        EndpointImpl endpoint = new EndpointImpl(bus, new PlanningMaterialWebService());
        endpoint.publish("/PlanningMaterialWebService");
        return endpoint;
    }

    @Bean
    public RSPlanningMaterial rsPlanningMaterial() {
        return new RSPlanningMaterial();
    }

    @Bean
    public Server rsServer(Bus bus, RSPlanningMaterial rsPlanningMaterial) {
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setBus(bus);
        factory.setAddress("/rest");
        // RSGraphicDataSwitchService is likewise created directly, while rsPlanningMaterial
        // arrives as the Spring bean defined above.
        factory.setServiceBeans(Arrays.<Object>asList(new RSGraphicDataSwitchService(), rsPlanningMaterial));
        return factory.create();
    }
}
