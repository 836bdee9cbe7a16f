/*
 * Starts one console JVM on a free port for the whole class and checks over HTTP that the root
 * path returns an HTML page loading the bundle script. It also checks that only listed static
 * paths are served, while another class-path resource gets a 404. The console starts before all
 * tests and stops after them, so both tests share one process through the static fields.
 */
package org.kie.kogito.mgmt;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.mgmt.Processes.console;
import static org.kie.kogito.mgmt.Processes.freePort;
import static org.kie.kogito.mgmt.Processes.get;
import static org.kie.kogito.mgmt.Processes.stop;

/**
 * The console page that VertxRouter renders, and the known static paths of the default route.
 */
class ConsolePageTest {
    static int port;
    static Process console;

    @BeforeAll
    static void start() throws Exception {
        port = freePort();
        console = console(port, new StringBuffer());
    }

    @AfterAll
    static void end() throws Exception {
        stop(console);
    }

    @Test
    void rootServesTheRenderedPage() throws Exception {
        HttpResponse<String> response = get(port, "/");
        assertEquals(200, response.statusCode());
        // A missing header becomes an empty string, which fails startsWith instead of throwing.
        assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("text/html"));
        // The body is passed as the failure message, so a failing run shows the page that was
        // actually served.
        assertTrue(response.body().contains("<script src=\"/app.bundle.js\"></script>"), response.body());
    }

    @Test
    void onlyKnownStaticPathsAreServed() throws Exception {
        // The health UI page has to be served as well as the bundle.
        assertTrue(get(port, "/health-ui/index.html").body().contains("Health"));
        assertEquals(200, get(port, "/app.bundle.js").statusCode());
        // on the class path under META-INF/resources (test resources), but not a known path
        assertEquals(404, get(port, "/unlisted.txt").statusCode());
    }
}
