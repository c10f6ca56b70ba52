/*
 * Calls the JAX-RS style endpoints under /services/rest/ on a random port and checks their text or
 * JSON bodies against the test profile's data. The tests cover the SDE connection settings,
 * project lookup by id, process instance or case number, the CAD privilege check, and the CAD
 * material tree in JSON and XML form.
 */
package com.melnelor.pdt.planning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class RSServiceTest {

    private static final String REST = "/services/rest/";

    @Autowired
    private TestRestTemplate rest;

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Returns the raw body, because some endpoints answer with bare true, false or {} rather than
     * a JSON object.
     */
    private String get(String url) {
        return rest.getForObject(REST + url, String.class);
    }

    private JsonNode json(String url) throws Exception {
        return mapper.readTree(get(url));
    }

    @Test
    void givesSdeConnection() throws Exception {
        assertEquals("localhost", json("graphic/getSDEConnection").get("server").asText());
    }

    @Test
    void findsProjectDataByIdProcessInstanceOrCaseNumber() throws Exception {
        assertEquals("Tower A", json("graphic/getProjectData?projectId=101").get("PROJECTNAME").asText());
        assertEquals("Tower B", json("graphic/getProjectData?processInstanceId=PI-102").get("PROJECTNAME").asText());
        // With an unmatched project id, the case number still finds the project.
        assertEquals("Other", json("graphic/getProjectData?projectId=999&caseNo=OTHER-9").get("PROJECTNAME").asText());
        // No match gives an empty JSON object rather than null.
        assertEquals("{}", get("graphic/getProjectData?caseNo=NONE"));
    }

    @Test
    void allowsCadOnlyAtProjectActivity() {
        // CAD access is granted only when the project sits under the given activity. Project 101
        // is under ACT-1 but not under ACT-2.
        assertEquals("true", get("graphic/getCadPrivilege?activityId=ACT-1&projectId=101"));
        assertEquals("false", get("graphic/getCadPrivilege?activityId=ACT-2&projectId=101"));
        // With a process instance id, the project is found through it, and PI-102 belongs to
        // project 102 under ACT-2.
        assertEquals("true", get("graphic/getCadPrivilege?activityId=ACT-2&processInstanceId=PI-102"));
    }

    @Test
    void buildsCadMaterialTreeAsJsonOrXml() throws Exception {
        JsonNode tree = json("planningMaterial/cadMaterialTree?projectCode=XM-001");
        // Each top-level child stands for a project of XM-001, and the first is named F-101 with
        // its files below it.
        assertEquals(3, tree.get("children").size());
        assertEquals("F-101", tree.get("children").get(0).get("name").asText());
        assertEquals("[site.dwg]", tree.get("children").get(0).get("children").findValuesAsText("name").toString());
        // Project attributes such as the case code are carried under the attributes object.
        assertEquals("CASE-2026-003", tree.get("children").get(1).get("attributes").get("casecode").asText());
        // A fileName parameter narrows the files listed, here to report.pdf.
        assertEquals("report.pdf", json("planningMaterial/cadMaterialTree?projectCode=XM-001&fileName=report.pdf")
                .get("children").get(0).get("children").get(0).get("name").asText());

        // With dataType XML, the tree comes back as XML rooted at MaterialNode4CadVO instead of
        // JSON.
        String xml = get("planningMaterial/cadMaterialTree?projectCode=XM-001&dataType=XML");
        assertTrue(xml.startsWith("<MaterialNode4CadVO>"), xml);
        assertTrue(xml.contains("<name>plan.dwg</name>"), xml);
        // The XML must not contain package-qualified class names.
        assertFalse(xml.contains("com.melnelor"), xml);
        // Here the response still parses as JSON and has no children.
        assertEquals(0, json("planningMaterial/cadMaterialTree?projectCode=NONE&dataType=xml").get("children").size());
    }
}
