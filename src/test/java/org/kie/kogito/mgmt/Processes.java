/*
 * Runs external processes for the tests and talks to them over HTTP. start launches a command with
 * stderr merged into stdout. A daemon thread copies each output line into a buffer and releases a
 * latch when the ready text appears or the stream ends; console and dataIndex build their commands
 * around start. The reader thread is kept per process, so stop can end the process and then join
 * the reader to drain the remaining output. request and get send one request with a fresh
 * HttpClient and return the body as a string.
 */
package org.kie.kogito.mgmt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the console as its own JVM, through its real main class, and the Data Index stand-in of stubs/.
 */
public final class Processes {

    /**
     * start adds the entry and stop removes and joins it, so stop expects a process that came from
     * start.
     */
    private static final Map<Process, Thread> READERS = new ConcurrentHashMap<>();

    private Processes() {
    }

    public static int freePort() throws IOException {
        // Port 0 asks the system for any free port; the socket closes on return, so the port is
        // free again but not reserved.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The console on {@code port}, with the given {@code -D} settings; the output collects what it prints. */
    public static Process console(int port, StringBuffer output, String... settings) throws Exception {
        // Reuses the running JVM's java executable, or java from the PATH, and the test class
        // path, so the child sees the same classes and test resources.
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java"),
                "-cp", System.getProperty("java.class.path"), "-Dquarkus.http.port=" + port));
        command.addAll(List.of(settings));
        // The main class goes last, because the settings before it must be read as JVM options and
        // not as program arguments.
        command.add("io.quarkus.runner.GeneratedMain");
        return start(command, "Listening on", output);
    }

    public static Process dataIndex(int port, String dataFile) throws Exception {
        // The script and data paths are relative, so they resolve against the working directory of
        // the test run.
        return start(List.of("python3", "stubs/data_index.py", "--port", String.valueOf(port), "--data", dataFile),
                "listening", new StringBuffer());
    }

    /** Starts the command and waits until it prints the ready text or ends. */
    static Process start(List<String> command, String ready, StringBuffer output) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        CountDownLatch started = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // Reading continues after the ready text, so the buffer keeps collecting output
                // until the process ends.
                for (String line; (line = lines.readLine()) != null;) {
                    output.append(line).append('\n');
                    if (line.contains(ready)) {
                        started.countDown();
                    }
                }
            } catch (IOException ignored) {
            }
            // Releasing the latch at end of stream keeps a process that exits before printing the
            // ready text from holding the wait for the full timeout.
            started.countDown();
        });
        // As a daemon, a reader never keeps the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        READERS.put(process, reader);
        // The result of await is ignored, so after 60 seconds the process is returned even if the
        // ready text never appeared.
        started.await(60, TimeUnit.SECONDS);
        return process;
    }

    /** Sends SIGTERM and waits until the process has printed all it had to (Process.destroy would close its output). */
    public static void stop(Process process) throws InterruptedException {
        process.toHandle().destroy();
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            // A process that has not exited within 30 seconds is killed.
            process.destroyForcibly();
        }
        // Joining waits up to 10 seconds for the reader to reach end of output, so the buffer
        // holds everything the process printed.
        READERS.remove(process).join(10_000);
    }

    public static HttpResponse<String> request(int port, String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // headers needs name/value pairs and is not called with an empty array, so a plain GET
        // adds no headers.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> get(int port, String path, String... headers) throws Exception {
        return request(port, "GET", path, headers);
    }
}
