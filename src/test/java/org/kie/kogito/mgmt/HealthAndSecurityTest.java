/*
 * Checks the health endpoints under /q/ from outside the process. Each listed health path must
 * answer 200 with a status of UP, and a request carrying Basic credentials must still be answered.
 * One console JVM on a free port serves both tests through the static fields and is stopped after
 * all of them.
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
 * The health endpoints on the framework router at /q/, behind the authentication and permission-check handlers.
 */
class HealthAndSecurityTest {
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
    void everyHealthEndpointIsUp() throws Exception {
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/group",
                "/q/health/well", "/q/health/started" }) {
            HttpResponse<String> response = get(port, path);
            assertEquals(200, response.statusCode(), path);
            // Whitespace is stripped first, so pretty-printed JSON also matches: for example
            // "status" : "UP" becomes "status":"UP".
            assertTrue(response.body().replaceAll("\\s", "").contains("\"status\":\"UP\""), path + ": " + response.body());
        }
    }

    // no identity provider takes user names and passwords, so HttpAuthenticator keeps no mechanism but the anonymous one
    @Test
    void requestWithBasicCredentialsIsServedAsAnonymous() throws Exception {
        // The extra arguments are a header name followed by its value, and a 200 rather than an
        // error shows the credentials are not refused.
        HttpResponse<String> response = get(port, "/q/health/ready", "Authorization", "Basic dXNlcjpwYXNz");
        assertEquals(200, response.statusCode(), response.body());
    }
}
