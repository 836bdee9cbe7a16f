/*
 * Completes HTTP routing after the routers and handlers exist. It creates a graceful shutdown
 * handler and passes both routers to mountFrameworkRouter with the prefix /q/. It then wraps three
 * handlers from the StartupContext in prioritised filters and hands them, with configuration, to
 * finalizeRouter. It reads proxykey92 and proxykey93 from the initializeRouter step, proxykey20
 * from the cors step and proxykey41 from the core Vert.x build step, so those steps must run
 * first. proxykey32, proxykey35, proxykey81, proxykey85 and proxykey38 must also be present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[0] = new VertxHttpRecorder();
        // The shutdown handler goes under proxykey95 before finalizeRouter runs, because
        // finalizeRouter reads it back from the context as its GracefulShutdownFilter argument.
        __context.putValue("proxykey95", ((VertxHttpRecorder) __data[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) __data[0]).mountFrameworkRouter(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey92"),
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context
                        .getValue("proxykey93"),
                "/q/");
        // The list is sized for exactly the three filters added below, and they go in with
        // priorities 300, 200 and 100, so list order is descending priority.
        __data[7] = new ArrayList(3);
        // Slots 1, 3 and 5 hold the filters and slots 2, 4 and 6 alias them. Each filter wraps a
        // handler read from the context: proxykey20 (CORS) gets 300, proxykey32 gets 200 and
        // proxykey35 gets 100.
        __data[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) __data[1]).setHandler(
                (io.vertx.core.Handler) __context.getValue("proxykey20"));
        ((Filters.SimpleFilter) __data[1]).setPriority(300);
        __data[2] = __data[1];
        __data[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) __data[3]).setHandler(
                (io.vertx.core.Handler) __context.getValue("proxykey32"));
        ((Filters.SimpleFilter) __data[3]).setPriority(200);
        __data[4] = __data[3];
        __data[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) __data[5]).setHandler(
                (io.vertx.core.Handler) __context.getValue("proxykey35"));
        ((Filters.SimpleFilter) __data[5]).setPriority(100);
        __data[6] = __data[5];
        ((Collection<Filters.SimpleFilter>) __data[7]).add((Filters.SimpleFilter) __data[2]);
        ((Collection<Filters.SimpleFilter>) __data[7]).add((Filters.SimpleFilter) __data[4]);
        ((Collection<Filters.SimpleFilter>) __data[7]).add((Filters.SimpleFilter) __data[6]);
        __data[8] = __data[7];
        __data[9] = Config.LiveReloadConfig_2;
        // The empty Optional is one of the fixed finalizeRouter inputs, alongside the "/" path,
        // NORMAL mode, false and null.
        __data[10] = Optional.empty();
        __data[11] = Config.HttpConfiguration_2;
        __data[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) __data[0]).finalizeRouter(
                (io.quarkus.arc.runtime.BeanContainer) __context.getValue("proxykey81"),
                (java.util.function.Consumer<io.vertx.ext.web.Route>) __context.getValue("proxykey85"),
                (java.util.List) __data[8],
                (java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41"),
                (io.quarkus.runtime.LiveReloadConfig) __data[9],
                (java.util.Optional) __data[10],
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) __context.getValue("proxykey92"),
                "/",
                LaunchMode.NORMAL,
                false,
                null,
                (io.quarkus.vertx.http.runtime.HttpConfiguration) __data[11],
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) __context.getValue("proxykey95"),
                (io.quarkus.runtime.shutdown.ShutdownConfig) __data[12],
                (java.util.concurrent.Executor) __context.getValue("proxykey38"));

    }
}
