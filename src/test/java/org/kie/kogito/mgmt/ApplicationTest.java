/*
 * Runs the console as a separate process through the Processes helpers and checks it over HTTP and
 * through its captured output. One test walks a normal start, a health request and a stop. Others
 * feed system properties to check a failed start on a value that cannot be converted, the report
 * of a changed build-time property, and the CORS preflight answer with the feature on and off.
 * Each assertion passes output::toString as its message, so a failing check prints what the
 * console wrote.
 */
package org.kie.kogito.mgmt;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.mgmt.Processes.console;
import static org.kie.kogito.mgmt.Processes.freePort;
import static org.kie.kogito.mgmt.Processes.get;
import static org.kie.kogito.mgmt.Processes.request;
import static org.kie.kogito.mgmt.Processes.stop;

/**
 * The start: ApplicationImpl runs the recorded steps, serves, and stops; and the checks those steps make at start.
 */
class ApplicationTest {

    @Test
    void startsAnswersAndStopsCleanly() throws Exception {
        // A fresh free port per console keeps tests from colliding on a fixed port.
        int port = freePort();
        StringBuffer output = new StringBuffer();
        Process console = console(port, output);
        assertEquals(200, get(port, "/q/health/live").statusCode(), output::toString);
        stop(console);
        // The output is checked after stop, so the shutdown line has been written before the
        // assertion reads it.
        assertTrue(output.toString().contains("management-console 1.11.1-SNAPSHOT on JVM"), output::toString);
        assertTrue(output.toString().contains("management-console stopped in"), output::toString);
    }

    @Test
    void refusesToStartWhenAPropertyDoesNotConvert() throws Exception {
        StringBuffer output = new StringBuffer();
        Process console = console(freePort(), output, "-Dio.smallrye.health.timeout.seconds=abc");
        // waitFor blocks until the process exits on its own and returns its exit code, expected to
        // be 1 because abc cannot be converted to int.
        assertEquals(1, console.waitFor(), output::toString);
        assertTrue(output.toString().contains("Failed to load config value of type int for: io.smallrye.health.timeout.seconds"),
                output::toString);
    }

    @Test
    void reportsABuildTimePropertyGivenAnotherValue() throws Exception {
        StringBuffer output = new StringBuffer();
        Process console = console(freePort(), output, "-Dquarkus.http.auth.basic=true");
        // Stopping first lets the process finish writing, so the warning is in output when it is
        // checked.
        stop(console);
        assertTrue(output.toString().contains("quarkus.http.auth.basic was 'false' at build time and is now 'true'"),
                output::toString);
    }

    @Test
    void answersCorsPreflightOnlyWhenEnabled() throws Exception {
        // The headers are given as name/value pairs: an Origin, plus the method that a browser
        // preflight asks permission for.
        String[] preflight = { "Origin", "http://console.example", "Access-Control-Request-Method", "GET" };
        int port = freePort();
        Process console = console(port, new StringBuffer(), "-Dquarkus.http.cors=true");
        try {
            HttpResponse<String> response = request(port, "OPTIONS", "/q/health", preflight);
            assertEquals("http://console.example", response.headers().firstValue("access-control-allow-origin").orElse(null));
        } finally {
            stop(console);
        }
        port = freePort();
        // The second run has no CORS property, so the same preflight must get no
        // Access-Control-Allow-Origin header.
        console = console(port, new StringBuffer());
        try {
            HttpResponse<String> response = request(port, "OPTIONS", "/q/health", preflight);
            assertTrue(response.headers().firstValue("access-control-allow-origin").isEmpty());
        } finally {
            stop(console);
        }
    }
}
