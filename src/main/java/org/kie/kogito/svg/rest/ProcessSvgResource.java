/*
 * Serves process diagrams over HTTP under /svg by delegating to ProcessSvgService. A present SVG
 * is answered with 200 and the SVG media type, and an empty result with 404.
 */
package org.kie.kogito.svg.rest;

import java.util.Optional;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.kie.kogito.svg.ProcessSvgService;

@Path("/svg")
public class ProcessSvgResource {

    static final String SVG_MEDIA_TYPE = "image/svg+xml";

    @Inject
    ProcessSvgService service;

    /**
     * Both the field and this public setter are injection targets, and the setter also lets code
     * outside the container supply the service.
     */
    @Inject
    public void setProcessSvgService(ProcessSvgService service) {
        this.service = service;
    }

    @GET
    @Path("/processes/{processId}")
    @Produces(SVG_MEDIA_TYPE)
    public Response getProcessSvg(@PathParam("processId") String processId) {
        return toResponse(service.getProcessSvg(processId));
    }

    @GET
    @Path("/processes/{processId}/instances/{processInstanceId}")
    @Produces(SVG_MEDIA_TYPE)
    public Response getProcessInstanceSvg(@PathParam("processId") String processId,
            @PathParam("processInstanceId") String processInstanceId,
            @HeaderParam("Authorization") String authHeader) {
        // The Authorization header is passed through unchanged, and is null when the request has
        // none, for use in the data index query.
        return toResponse(service.getProcessInstanceSvg(processId, processInstanceId, authHeader));
    }

    private static Response toResponse(Optional<String> svg) {
        // An empty Optional, whether from an unknown process or missing diagram, becomes a 404
        // with no body.
        return svg.map(s -> Response.ok(s, SVG_MEDIA_TYPE).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
