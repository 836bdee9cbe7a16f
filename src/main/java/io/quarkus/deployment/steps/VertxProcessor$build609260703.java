/*
 * Configures Vert.x through VertxRecorder using the core Vertx supplier stored under proxykey41,
 * then forces it to start. deploy_0 passes configureVertx two new empty maps, NORMAL launch mode
 * and the ShutdownContext, and stores the forceStart result under proxykey73. The core build step
 * that writes proxykey41 must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = new HashMap<Object, Object>();
        __data[2] = __data[1];
        __data[3] = new HashMap();
        __data[4] = __data[3];
        __data[0] = new VertxRecorder();
        ((VertxRecorder) __data[0]).configureVertx((java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41"),
                (java.util.Map) __data[2],
                LaunchMode.NORMAL,
                (io.quarkus.runtime.ShutdownContext) __context.getValue("io.quarkus.runtime.ShutdownContext"),
                (java.util.Map) __data[4]);
        // forceStart runs only after configureVertx has returned, and it reads the same supplier
        // from the context again rather than a stored result.
        __context.putValue("proxykey73", ((VertxRecorder) __data[0]).forceStart(
                (java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41")));

    }
}
