/*
 * Queries a Data Index GraphQL endpoint for the nodes of one process instance and returns them as
 * NodeInstance values. setup() runs after injection and turns the configured URL into a shared
 * WebClient plus the graphql path. getNodeInstancesFromProcessInstance posts a query, waits up to
 * ten seconds for the reply, and maps each node's definitionId, and whether it has an exit value,
 * into a NodeInstance. The Authorization header comes from the caller when one is given, otherwise
 * from the current identity's token.
 */
package org.kie.kogito.svg.dataindex;

import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;
import io.vertx.ext.web.client.WebClientOptions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class QuarkusDataIndexClient implements DataIndexClient {

    /**
     * Upper bound on how long the calling thread waits for the Data Index reply.
     */
    private static final long TIMEOUT_SECONDS = 10;

    private final String dataIndexHttpUrl;
    private final SecurityIdentity identity;
    private final Vertx vertx;
    private WebClient client;
    private String graphqlPath;

    @Inject
    public QuarkusDataIndexClient(@ConfigProperty(name = "kogito.dataindex.http.url", defaultValue = "http://localhost:8180") String dataIndexHttpUrl,
            SecurityIdentity identity, Vertx vertx) {
        this.dataIndexHttpUrl = dataIndexHttpUrl;
        this.identity = identity;
        this.vertx = vertx;
    }

    // for the client proxy
    protected QuarkusDataIndexClient() {
        // The proxy built through this constructor keeps these null fields and forwards its calls
        // to the real contextual instance instead.
        this(null, null, null);
    }

    @PostConstruct
    void setup() {
        URL url;
        try {
            url = new URL(dataIndexHttpUrl);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid kogito.dataindex.http.url: " + dataIndexHttpUrl, e);
        }
        boolean ssl = "https".equalsIgnoreCase(url.getProtocol());
        client = WebClient.create(vertx, new WebClientOptions()
                .setDefaultHost(url.getHost())
                .setDefaultPort(url.getPort() == -1 ? url.getDefaultPort() : url.getPort())
                .setSsl(ssl));
        String path = url.getPath();
        graphqlPath = (path.endsWith("/") ? path.substring(0, path.length() - 1) : path) + "/graphql";
    }

    @Override
    public List<NodeInstance> getNodeInstancesFromProcessInstance(String processInstanceId, String authHeader) {
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled. For example, a"b becomes a\"b inside the GraphQL string literal.
        String id = processInstanceId.replace("\\", "\\\\").replace("\"", "\\\"");
        JsonObject body = new JsonObject().put("query",
                "{ ProcessInstances(where: {id: {equal: \"" + id + "\"}}) { nodes { definitionId exit } } }");
        HttpRequest<Buffer> request = client.post(graphqlPath);
        // The header is left off entirely when neither the caller nor the identity supplies one.
        String authorization = authorization(authHeader);
        if (authorization != null) {
            request.putHeader("Authorization", authorization);
        }
        HttpResponse<Buffer> response;
        try {
            // Turns the asynchronous send into a blocking wait bounded by TIMEOUT_SECONDS. A
            // timeout surfaces as TimeoutException.
            response = request.sendJsonObject(body).toCompletionStage().toCompletableFuture().get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the exception is converted to an unchecked
            // one, so code further up can still see it.
            Thread.currentThread().interrupt();
            throw new RuntimeException("Interrupted while querying the Data Index at " + dataIndexHttpUrl, e);
        } catch (ExecutionException | TimeoutException e) {
            throw new RuntimeException("Failed to query the Data Index at " + dataIndexHttpUrl + ": " + e, e);
        }
        // Any status other than 200 counts as failure, including other 2xx codes.
        if (response.statusCode() != 200) {
            throw new RuntimeException("The Data Index at " + dataIndexHttpUrl + " answered HTTP " + response.statusCode()
                    + " for process instance " + processInstanceId);
        }
        JsonObject json = response.bodyAsJsonObject();
        // A body that is not a JSON object, or one without a data object, is treated as failure.
        // The message includes the errors value, or "empty body" when there was no JSON at all.
        JsonObject data = json == null ? null : json.getJsonObject("data");
        if (data == null) {
            throw new RuntimeException("The Data Index at " + dataIndexHttpUrl + " gave no data for process instance "
                    + processInstanceId + ": " + (json == null ? "empty body" : json.getValue("errors")));
        }
        List<NodeInstance> nodes = new ArrayList<>();
        // Missing ProcessInstances or nodes arrays count as empty, so an id that matches nothing
        // returns an empty list.
        JsonArray instances = data.getJsonArray("ProcessInstances", new JsonArray());
        for (int i = 0; i < instances.size(); i++) {
            JsonArray instanceNodes = instances.getJsonObject(i).getJsonArray("nodes", new JsonArray());
            for (int j = 0; j < instanceNodes.size(); j++) {
                JsonObject node = instanceNodes.getJsonObject(j);
                nodes.add(new NodeInstance(node.getString("definitionId"), node.getValue("exit") != null));
            }
        }
        return nodes;
    }

    /**
     * A blank caller header, such as a string of spaces, counts as absent. identity is null for
     * the no-argument constructor. A token, when present, is sent with the Bearer prefix.
     */
    private String authorization(String authHeader) {
        if (authHeader != null && !authHeader.isBlank()) {
            return authHeader;
        }
        TokenCredential token = identity == null ? null : identity.getCredential(TokenCredential.class);
        return token == null ? null : "Bearer " + token.getToken();
    }
}
