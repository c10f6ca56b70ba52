/*
 * Calls the planning project REST endpoints under /pdt/planning/v1/ on a random port against the
 * test profile's data and reads each response body as a JSON tree. Project bases are saved,
 * updated, read and soft-deleted. Other tests cover the order of project base trees, lookups by
 * case code and the configured project tree.
 */
package com.melnelor.pdt.planning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class PlanningProjectControllerTest {

    private static final String V1 = "/pdt/planning/v1/";

    @Autowired
    private TestRestTemplate rest;

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Text responses such as "null" also go through readTree, which gives a JSON null node rather
     * than failing.
     */
    private JsonNode get(String url) throws Exception {
        return mapper.readTree(rest.getForObject(V1 + url, String.class));
    }

    /**
     * The delete endpoints are posted with a null body.
     */
    private JsonNode post(String url, Object body) throws Exception {
        return mapper.readTree(rest.postForObject(V1 + url, body, String.class));
    }

    @Test
    void savesUpdatesReadsAndSoftDeletesProjectBase() throws Exception {
        // A body without an id inserts a new record, and the response carries the generated id.
        int id = post("project/projectbase", Map.of("xmbh", "XM-100", "xmmc", "Harbour")).get("id").asInt();
        // Sending the same id updates the record in place and returns the same id.
        assertEquals(id, post("project/projectbase", Map.of("id", id, "xmbh", "XM-100", "xmmc", "Harbour II")).get("id").asInt());
        assertEquals("Harbour II", get("project/projectbase/" + id).get("xmmc").asText());

        // A successful delete answers with an empty text.
        assertEquals("", post("project/projectbase/" + id + "/delete", null).asText());
        // The delete is soft: the record can still be read, and its status becomes the text 删除.
        assertEquals("删除", get("project/projectbase/" + id).get("status").asText());
        // An unknown id returns a message text instead of an error status.
        assertEquals("未找到该大项目记录信息", post("project/projectbase/99999/delete", null).asText());
    }

    /**
     * Builds the tree of project 101 with the given ordering and checks that the root is New Town.
     * It returns every id found under the root's children in document order, printed as a list
     * such as "[102, 103, 101]".
     */
    private String treeChildIds(String projectTreeType) throws Exception {
        JsonNode tree = get("project/101/projectBaseTreeList?projectTreeType=" + projectTreeType);
        assertEquals("New Town", tree.get(0).get("name").asText());
        return tree.get(0).get("children").findValuesAsText("id").toString();
    }

    @Test
    void ordersProjectBaseTreeByType() throws Exception {
        // The same three child projects come back in a different order for each tree type.
        assertEquals("[102, 103, 101]", treeChildIds("businessFirst"));
        assertEquals("[103, 101, 102]", treeChildIds("projectFirst"));
        assertEquals("[103, 102, 101]", treeChildIds("timeFirst"));
        // Project 104 yields an empty array.
        assertEquals(0, get("project/104/projectBaseTreeList?projectTreeType=timeFirst").size());
    }

    @Test
    void findsProjectBaseOfProject() throws Exception {
        // Project 102 belongs to project base 1001.
        assertEquals("1001", get("project/102/projectBase").get("id").asText());
        // A project with no project base gives the JSON literal null as the body.
        assertEquals("null", rest.getForObject(V1 + "project/104/projectBase", String.class));
    }

    @Test
    void getsProjectByExactCaseCode() throws Exception {
        // Only an exact case code matches, so the prefix CASE-2026 finds nothing.
        assertEquals(102, get("project/getProjectByCaseCode?caseCode=CASE-2026-003").get("id").asInt());
        assertEquals("null", rest.getForObject(V1 + "project/getProjectByCaseCode?caseCode=CASE-2026", String.class));
    }

    @Test
    void getsProjectInfoByCaseCodeAndById() throws Exception {
        // These endpoints return upper-case column keys such as PROJECTNAME and CASECODE.
        assertEquals("Tower B", get("project/getProjectInfoByCaseCode?caseCode=CASE-2026-003").get("PROJECTNAME").asText());
        assertEquals("CASE-2026-002", get("project/getProjectInfoById?projectId=101").get("CASECODE").asText());
    }

    @Test
    void listsProjectsContainingCaseCode() throws Exception {
        // This lookup matches any project whose case code contains the text, so 2026 finds all
        // three.
        assertEquals("[101, 102, 103]", get("project/getProjectListByCaseCode?caseCode=2026").findValuesAsText("id").toString());
    }

    @Test
    void buildsProjectTreeByListType() throws Exception {
        JsonNode tree = get("planningproject/projectbase/1001/projectTreeByCfg?cfgId=c1&listType=activityProject");
        // Projects are grouped under activity nodes: ACT-1 holds 101 and 103, and ACT-2 holds 102.
        assertEquals("[ACT-1, 101, 103, ACT-2, 102]", tree.get("children").findValuesAsText("id").toString());
        // The business list type orders the children by business id: B3, B1, B2.
        assertEquals("[B3, B1, B2]", get("planningproject/projectbase/1001/projectTreeByCfg?cfgId=c1&listType=business")
                .get("children").findValuesAsText("id").toString());
        // Without listType, the first child is a project node.
        assertEquals("project", get("planningproject/projectbase/1001/projectTreeByCfg?cfgId=c1").get("children").get(0).get("type").asText());
    }
}
