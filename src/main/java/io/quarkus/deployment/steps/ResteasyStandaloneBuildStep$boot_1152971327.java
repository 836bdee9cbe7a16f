/*
 * Boots the standalone RESTEasy layer at startup: it sets a response buffer size, starts the
 * recorder with the shutdown context, builds a Vert.x request handler from values that earlier
 * steps put in the startup context, and stores that handler under a key of its own.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ResteasyStandaloneBuildStep$boot_1152971327 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[3]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        // The buffer size of 8191 is set on this config object before it goes to
        // vertxRequestHandler as the last argument.
        __data[1] = new ResteasyVertxConfig();
        ((ResteasyVertxConfig) __data[1]).responseBufferSize = 8191;
        __data[2] = Config.HttpConfiguration_2;
        // On this recorder, start runs before vertxRequestHandler; start receives the shutdown
        // context, stored under the ShutdownContext class name, and the flag false.
        __data[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) __data[0]).start(
                (io.quarkus.runtime.ShutdownContext) __context.getValue("io.quarkus.runtime.ShutdownContext"), false);
        // The Vertx supplier, the bean container and the executor are read by key, so each key
        // must have been put by a task earlier in ApplicationImpl's list than this one.
        __context.putValue("proxykey90", ((ResteasyStandaloneRecorder) __data[0]).vertxRequestHandler(
                (java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41"),
                (io.quarkus.arc.runtime.BeanContainer) __context.getValue("proxykey81"),
                (java.util.concurrent.Executor) __context.getValue("proxykey38"),
                (io.quarkus.vertx.http.runtime.HttpConfiguration) __data[2],
                (ResteasyVertxConfig) __data[1]));

    }
}
