/*
 * Caches the index template's output once in init(). For each observed Router, it adds a route for
 * "/" that answers with that cached string as UTF-8 HTML.
 */
package org.kie.kogito.mgmt;

import io.quarkus.qute.Location;
import io.quarkus.qute.Template;
import io.vertx.ext.web.Router;

import javax.annotation.PostConstruct;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Serves the management console's page, rendered once from its index template, at {@code /}.
 */
@Singleton
public class VertxRouter {

    @Inject
    @Location("index")
    Template indexTemplate;

    private String index;

    /**
     * Rendering happens once here, so every request sends the same string, and later template
     * changes are not picked up.
     */
    @PostConstruct
    public void init() {
        index = indexTemplate.render();
    }

    void setupRouter(@Observes Router router) {
        router.route("/").handler(ctx -> ctx.response().putHeader("Content-Type", "text/html; charset=UTF-8").end(index));
    }
}
