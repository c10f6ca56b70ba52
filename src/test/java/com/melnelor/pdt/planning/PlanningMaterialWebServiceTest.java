/*
 * Sends hand-built SOAP envelopes to the planning material web service on a random local port and
 * checks the XML or URL that comes back inside the return element. It also calls the service bean
 * directly to test download variants that the SOAP calls do not reach. Every download copies the
 * bytes of site.dwg in the working folder, which storeFile writes once before any test. The tests
 * therefore depend on that file still being in place. The download test moves the file away and
 * puts it back before it finishes, because JUnit does not fix the order of the tests.
 */
package com.melnelor.pdt.planning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnelor.pdt.planning.service.PlanningMaterialServiceImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.web.util.HtmlUtils;

/**
 * The stored files of projects.sql all point at site.dwg in the working folder.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class PlanningMaterialWebServiceTest {

    /**
     * Written into site.dwg and compared with every downloaded copy, so a match shows the copy
     * came from that file.
     */
    private static final String CONTENT = "drawing bytes";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private PlanningMaterialServiceImpl planningMaterialService;

    @LocalServerPort
    private int port;

    @BeforeAll
    static void storeFile() throws IOException {
        // Creates the file that the stored file records point at, so downloads have something to
        // copy.
        Files.writeString(Paths.get("site.dwg"), CONTENT);
        // The directory must exist before downloadMaterial2Service is called with the folder name
        // planning.
        Files.createDirectories(Paths.get("../webapps/planning"));
    }

    /**
     * Wraps the operation and its parameter elements in a SOAP 1.1 envelope under the d prefix and
     * posts it as text/xml. It then takes the text of the return element and unescapes it. For
     * example, soap("downloadMaterial", "<id>401</id>") yields a plain URL string.
     */
    private String soap(String operation, String params) {
        String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:d=\"http://www.melnelor.com.cn/dap\"><s:Body><d:"
                + operation + ">" + params + "</d:" + operation + "></s:Body></s:Envelope>";
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.TEXT_XML);
        String response = rest.postForObject("/services/PlanningMaterialWebService", new HttpEntity<>(envelope, headers), String.class);
        // DOTALL lets the match span line breaks in the returned XML. The pattern is greedy, so it
        // runs to the last closing return tag.
        Matcher result = Pattern.compile("<return>(.*)</return>", Pattern.DOTALL).matcher(response);
        // The whole response is the failure message, so a SOAP fault or unexpected body is shown
        // when no return element is found.
        assertTrue(result.find(), response);
        // The service sends its XML as escaped text inside the return element, so &lt; and &quot;
        // must be turned back into markup before the contains checks.
        return HtmlUtils.htmlUnescape(result.group(1));
    }

    @Test
    void listsMaterialTreesOfProjectCode() {
        String xml = soap("getProjectMaterials", "<projectCode>XM-001</projectCode>");
        // Tower A carries the full nesting: project, then category 201, then folder 301, then
        // folder 302, then file 401.
        assertTrue(xml.contains("<project name=\"Tower A\" businessId=\"B3\" caseCode=\"CASE-2026-002\" isBranch=\"true\">"
                + "<category id=\"201\" name=\"Application\" isBranch=\"true\"><folder id=\"301\" name=\"Drawings\" isBranch=\"true\">"
                + "<folder id=\"302\" name=\"Site plan\" isBranch=\"true\"><file id=\"401\" name=\"site.dwg\" type=\"project\""), xml);
        // A project with no materials is written as a self-closing element.
        assertTrue(xml.contains("<project name=\"Tower B\" businessId=\"B1\" caseCode=\"CASE-2026-003\" isBranch=\"true\"/>"), xml);
        assertTrue(xml.contains("name=\"Tower C\""), xml);
    }

    @Test
    void caseCodeTakesPrecedenceOverProjectCode() {
        // The case code is given together with a project code that matches other projects, and
        // only the case-code project is returned.
        String xml = soap("getArchiveMaterials", "<projectCode>XM-001</projectCode><caseCode>OTHER-9</caseCode>");
        assertTrue(xml.endsWith("<root><project name=\"Other\" businessId=\"B1\" caseCode=\"OTHER-9\" isBranch=\"true\"/></root>"), xml);
        // An unknown case code gives an empty self-closing root.
        assertTrue(soap("getArchiveMaterials", "<caseCode>NONE</caseCode>").endsWith("<root/>"));
    }

    @Test
    void findsFilesByEveryKeywordAndPages() {
        // Both keywords, site and dwg, match the single file. The empty pieces between and after
        // the pipes do not stop the match.
        String xml = soap("getAttachmentsByKeyword", "<keyStr>site||dwg|</keyStr><pageIndex>1</pageIndex><pageSize>10</pageSize>");
        assertTrue(xml.endsWith("<root><file id=\"401\" name=\"site.dwg\" type=\"project\" extension=\"dwg\" fullpath=\"site.dwg\" isBranch=\"false\"/></root>"), xml);
        assertEquals(1, soap("getAttachmentsByKeyword", "<keyStr>.</keyStr><pageIndex>2</pageIndex><pageSize>2</pageSize>").split("<file ").length - 1);
    }

    @Test
    void downloadsMaterialAndArchiveToServedTempFolder() {
        String url = soap("downloadMaterial", "<id>401</id>");
        // The URL is built from the running port, the /temp/ path and a file name of g-, the id
        // and the stored extension.
        assertEquals("http://localhost:" + port + "/temp/g-401.dwg", url);
        // The copy is served over HTTP by the same server, and its bytes equal the source file.
        assertEquals(CONTENT, rest.getForObject(url, String.class));
        // The archive download also returns a URL, and record 402 points at the same site.dwg.
        assertEquals(CONTENT, rest.getForObject(soap("downloadArchive", "<id>402</id>"), String.class));
    }

    @Test
    void downloadsUnderBasePathAndAsLocalCopy() throws Exception {
        // A base folder outside the working folder, so the copy is written under a path the server
        // does not serve directly.
        Path base = Files.createDirectories(Paths.get("../base"));
        // With a base path, the copy lands in base/temp, yet the returned URL is still the /temp/
        // URL on this port.
        assertEquals("http://localhost:" + port + "/temp/g-403.dwg", planningMaterialService.downloadMaterial2(403, base.toString(), null));
        assertEquals(CONTENT, Files.readString(base.resolve("temp/g-403.dwg")));

        // Moving the source away makes the copy fail with IOException. The move back must happen
        // before later assertions and other tests that need the file.
        Files.move(Paths.get("site.dwg"), Paths.get("site.tmp"));
        assertThrows(IOException.class, () -> planningMaterialService.downloadMaterial2Service(403, "planning", null));
        Files.move(Paths.get("site.tmp"), Paths.get("site.dwg"));
        // With the file restored, the same call returns a local filesystem path to the copy.
        String path = planningMaterialService.downloadMaterial2Service(403, "planning", null);
        assertEquals(CONTENT, Files.readString(Paths.get(path)));
        // A folder name that climbs out of the target tree with ../.. is refused with IOException.
        assertThrows(IOException.class, () -> planningMaterialService.downloadMaterial2Service(403, "../../outside", null));
    }
}
