/*
 * Calls the construction-unit and design-unit REST endpoints on a random port to save, update,
 * read, check and soft-delete units. Construction units are posted as form fields and design units
 * as JSON. The signed-in user is read from the X-User-Id and X-User-Name headers and is recorded
 * as the creator on first save. The credit-code check and the name lookup are also called through
 * the service bean.
 */
package com.melnelor.pdt.planning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melnelor.pdt.planning.entity.instance.ConstructionUnitEntity;
import com.melnelor.pdt.planning.service.ConstructionUnitServiceImpl;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class UnitControllerTest {

    private static final String UNIT = "/pdt/planning/v1/constructionunit";

    private static final String DESIGN = "/pdt/planning/v1/designunit";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private ConstructionUnitServiceImpl constructionUnitService;

    private final ObjectMapper mapper = new ObjectMapper();

    private JsonNode read(String text) throws Exception {
        return mapper.readTree(text);
    }

    /**
     * Posts a form where an empty id creates a new unit and a number updates that unit. The legal
     * representative field fr is always bob.
     */
    private JsonNode saveUnit(Object id, String jsdw, String tyxydm, HttpHeaders headers) throws Exception {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("id", id);
        form.add("jsdw", jsdw);
        form.add("tyxydm", tyxydm);
        form.add("fr", "bob");
        // Passing headers as null-free HttpHeaders lets a caller post with or without a signed-in
        // user.
        return read(rest.postForObject(UNIT, new HttpEntity<>(form, headers), String.class));
    }

    @Test
    void savesReadsAndSoftDeletesConstructionUnit() throws Exception {
        HttpHeaders user = new HttpHeaders();
        user.set("X-User-Id", "7");
        user.set("X-User-Name", "alice");
        int id = saveUnit("", "Builder Co", "91X", user).get("id").asInt();
        // The update is sent without user headers.
        JsonNode updated = saveUnit(id, "Builder Co", "91Y", new HttpHeaders());
        assertEquals(id, updated.get("id").asInt());
        // The creator name set on the first save survives an update that carries no user.
        assertEquals("alice", updated.get("createUserName").asText());
        assertEquals("91Y", read(rest.getForObject(UNIT + "/" + id, String.class)).get("tyxydm").asText());

        // A successful delete answers with a JSON empty string, the two quote characters.
        assertEquals("\"\"", rest.postForObject(UNIT + "/" + id + "/delete", null, String.class));
        // The delete is soft: the unit can still be read, and its status is the text 删除.
        assertEquals("删除", read(rest.getForObject(UNIT + "/" + id, String.class)).get("status").asText());
        // An unknown id returns a message as a JSON string instead of an error status.
        assertEquals("未找到该建设单位记录信息", read(rest.postForObject(UNIT + "/99999/delete", null, String.class)).asText());
    }

    @Test
    void checksCreditCodeOnlyWhenGivenAndFindsByName() throws Exception {
        HttpHeaders user = new HttpHeaders();
        user.set("X-User-Id", "8");
        saveUnit("", "Checked Co", "91C", user);
        // Without tyxydm, only the name is checked.
        assertEquals("true", rest.getForObject(UNIT + "/check?jsdw=Checked Co", String.class));
        assertEquals("true", rest.getForObject(UNIT + "/check?jsdw=Checked Co&tyxydm=91C", String.class));
        // When a credit code is given, it must match the stored one.
        assertEquals("false", rest.getForObject(UNIT + "/check?jsdw=Checked Co&tyxydm=00", String.class));
        // An unknown name fails the check even without a credit code.
        assertEquals("false", rest.getForObject(UNIT + "/check?jsdw=Nobody", String.class));
        // The service returns Object, so the cast is needed to read the credit code of the unit
        // found by name.
        assertEquals("91C", ((ConstructionUnitEntity) constructionUnitService.getConstructionUnit("Checked Co")).getTyxydm());
    }

    @Test
    void savesReadsAndSoftDeletesDesignUnit() throws Exception {
        // Design units are posted as a JSON body, and the generated id comes back in the response.
        int id = read(rest.postForObject(DESIGN, Map.of("sjdw", "Design Institute"), String.class)).get("id").asInt();
        // Posting again with the id updates the name in place.
        rest.postForObject(DESIGN, Map.of("id", id, "sjdw", "Design Institute II"), String.class);
        assertEquals("Design Institute II", read(rest.getForObject(DESIGN + "/" + id, String.class)).get("sjdw").asText());

        assertEquals("\"\"", rest.postForObject(DESIGN + "/" + id + "/delete", null, String.class));
        assertEquals("删除", read(rest.getForObject(DESIGN + "/" + id, String.class)).get("status").asText());
        // An unknown id gives the design-unit not-found message as a JSON string.
        assertEquals("未找到该设计单位记录信息", read(rest.postForObject(DESIGN + "/99999/delete", null, String.class)).asText());
    }
}
