/*
 * Checks how the console serves process diagrams. With a folder setting, SVGs come only from that
 * folder; without one, they come from the class path; an instance path returns the diagram with
 * nodes drawn from Data Index data. Before all tests, a Python Data Index is started on one free
 * port with a JSON data file, and a console on another, pointed at that Data Index, the SVG folder
 * and a completed-node fill color. The first three tests share both processes; the class-path test
 * starts and stops its own console without those settings.
 */
package org.kie.kogito.mgmt;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.mgmt.Processes.console;
import static org.kie.kogito.mgmt.Processes.dataIndex;
import static org.kie.kogito.mgmt.Processes.freePort;
import static org.kie.kogito.mgmt.Processes.get;
import static org.kie.kogito.mgmt.Processes.stop;

/**
 * Process diagrams: read from the configured folder or the class path, and the path that the Data Index reports
 * (the stand-in of stubs/ serving src/test/resources/process-instances.json) drawn on them.
 */
class ProcessSvgResourceTest {
    static int port;
    static Process dataIndex;
    static Process console;

    @BeforeAll
    static void start() throws Exception {
        int dataIndexPort = freePort();
        // The Data Index starts first because the console's URL setting needs its port.
        dataIndex = dataIndex(dataIndexPort, "src/test/resources/process-instances.json");
        port = freePort();
        // The completed color set here is the fill that the drawing test looks for.
        console = console(port, new StringBuffer(), "-Dkogito.svg.folder.path=src/test/resources/svg",
                "-Dkogito.dataindex.http.url=http://localhost:" + dataIndexPort, "-Dkogito.svg.color.completed=#00FF00");
    }

    @AfterAll
    static void end() throws Exception {
        // Processes are stopped in the reverse of their start order.
        stop(console);
        stop(dataIndex);
    }

    @Test
    void processDiagramIsReadFromTheFolder() throws Exception {
        HttpResponse<String> response = get(port, "/svg/processes/travels");
        assertEquals(200, response.statusCode());
        assertEquals("image/svg+xml", response.headers().firstValue("content-type").orElse(null));
        // The response must equal the folder file exactly, so a bare process path returns the file
        // unchanged.
        assertEquals(Files.readString(Path.of("src/test/resources/svg/travels.svg")), response.body());
    }

    @Test
    void processWithoutDiagramIsNotFound() throws Exception {
        // approvals is found on the class path by the last test, so this 404 shows the class path
        // is not consulted once a folder is set.
        assertEquals(404, get(port, "/svg/processes/approvals").statusCode(), "only the folder is read when it is set");
        assertEquals(404, get(port, "/svg/processes/unknown/instances/travel-1").statusCode());
    }

    @Test
    void completedAndActiveNodesAreDrawn() throws Exception {
        HttpResponse<String> response = get(port, "/svg/processes/travels/instances/travel-1");
        assertEquals(200, response.statusCode(), response.body());
        String svg = response.body();
        // (?s) lets . span newlines in the multi-line SVG, and the patterns depend on the
        // attribute order fill, then id, then stroke in the returned element.
        assertTrue(svg.matches("(?s).*<rect fill=\"#00FF00\" [^>]*id=\"_StartTravel\" stroke=\"#030303\".*"), svg);
        // _BookHotel must carry the border expected for active nodes but no fill, which the next
        // assertion checks.
        assertTrue(svg.matches("(?s).*<rect [^>]*id=\"_BookHotel\" stroke=\"#FF0000\".*"), svg);
        assertFalse(svg.matches("(?s).*<rect fill[^>]*id=\"_BookHotel\".*"), svg);
        // _EndTravel keeps its plain attributes with nothing added, because only another
        // instance's data reaches that node.
        assertTrue(svg.matches("(?s).*<rect height=\"60\" id=\"_EndTravel\" width=\"60\".*"), "another instance's node: " + svg);
        // For travel-3, _BookFlight must show both the completed fill and the active border.
        svg = get(port, "/svg/processes/travels/instances/travel-3").body();
        assertTrue(svg.matches("(?s).*<rect fill=\"#00FF00\" [^>]*id=\"_BookFlight\" stroke=\"#FF0000\".*"),
                "a node with an active instance listed before a completed one keeps the active border: " + svg);
    }

    @Test
    void diagramIsReadFromTheClassPathWithoutFolder() throws Exception {
        // These locals shadow the static fields, so this console runs without the folder setting
        // and is stopped in finally even when an assertion fails.
        int port = freePort();
        Process console = console(port, new StringBuffer());
        try {
            HttpResponse<String> response = get(port, "/svg/processes/approvals");
            assertEquals(200, response.statusCode());
            assertTrue(response.body().contains("id=\"_Approve\""), response.body());
            assertEquals(404, get(port, "/svg/processes/travels").statusCode());
        } finally {
            stop(console);
        }
    }
}
