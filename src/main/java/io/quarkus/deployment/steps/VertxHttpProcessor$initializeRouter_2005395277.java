package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The array has 29 slots: slot 0 holds the recorder, each of the six health routes uses
        // four slots and each of the two catch-all routes uses two, so 1 + 6×4 + 2×2 = 29.
        deploy_0(context, new Object[29]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[0] = new VertxHttpRecorder();
        // The first router goes under proxykey92, and finalizeRouter later reads it for both
        // mountFrameworkRouter and finalizeRouter.
        __context.putValue("proxykey92", ((VertxHttpRecorder) __data[0]).initializeRouter(
                (java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41")));
        // A second router from the same supplier goes under proxykey93. Every health route below
        // is added to this router, not to proxykey92.
        __context.putValue("proxykey93", ((VertxHttpRecorder) __data[0]).initializeRouter(
                (java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41")));
        // Each health route follows the same four-slot pattern: a BasicRoute with a path, an alias
        // slot, a new handler and its alias, then addRoute on the proxykey93 router with
        // HandlerType.BLOCKING.
        __data[1] = new BasicRoute();
        ((BasicRoute) __data[1]).setPath("/health");
        __data[2] = __data[1];
        // Health handlers are created here rather than read from the context, so each of the six
        // paths gets its own new handler instance.
        __data[3] = new SmallRyeHealthHandler();
        __data[4] = __data[3];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey93"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[2],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __data[4],
                HandlerType.BLOCKING);
        __data[5] = new BasicRoute();
        ((BasicRoute) __data[5]).setPath("/health/live");
        __data[6] = __data[5];
        __data[7] = new SmallRyeLivenessHandler();
        __data[8] = __data[7];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey93"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[6],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __data[8],
                HandlerType.BLOCKING);
        __data[9] = new BasicRoute();
        ((BasicRoute) __data[9]).setPath("/health/ready");
        __data[10] = __data[9];
        __data[11] = new SmallRyeReadinessHandler();
        __data[12] = __data[11];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey93"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[10],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __data[12],
                HandlerType.BLOCKING);
        __data[13] = new BasicRoute();
        ((BasicRoute) __data[13]).setPath("/health/group");
        __data[14] = __data[13];
        __data[15] = new SmallRyeHealthGroupHandler();
        __data[16] = __data[15];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey93"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[14],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __data[16],
                HandlerType.BLOCKING);
        __data[17] = new BasicRoute();
        ((BasicRoute) __data[17]).setPath("/health/well");
        __data[18] = __data[17];
        __data[19] = new SmallRyeWellnessHandler();
        __data[20] = __data[19];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey93"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[18],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __data[20],
                HandlerType.BLOCKING);
        __data[21] = new BasicRoute();
        ((BasicRoute) __data[21]).setPath("/health/started");
        __data[22] = __data[21];
        __data[23] = new SmallRyeStartupHandler();
        __data[24] = __data[23];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey93"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[22],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __data[24],
                HandlerType.BLOCKING);
        // Both catch-all routes set their order to DEFAULT_ROUTE_ORDER + 1, one above the default.
        // Both use the handler stored under proxykey90, which must be present before this step
        // runs.
        __data[25] = new BasicRoute();
        ((BasicRoute) __data[25]).setPath("/");
        ((BasicRoute) __data[25]).setOrder(VertxHttpRecorder.DEFAULT_ROUTE_ORDER + 1);
        __data[26] = __data[25];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey92"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[26],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __context.getValue("proxykey90"),
                HandlerType.NORMAL);
        __data[27] = new BasicRoute();
        ((BasicRoute) __data[27]).setPath("/*");
        ((BasicRoute) __data[27]).setOrder(VertxHttpRecorder.DEFAULT_ROUTE_ORDER + 1);
        __data[28] = __data[27];
        ((VertxHttpRecorder) __data[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey92"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) __data[28],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) __context.getValue("proxykey90"),
                HandlerType.NORMAL);

    }
}
