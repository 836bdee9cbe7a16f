/*
 * Builds the HTTP request body handler from the runtime HttpConfiguration and stores it in the
 * StartupContext under proxykey49. deploy_0 uses a two-slot array: slot 1 holds the configuration
 * and is filled before slot 0 gets the VertxHttpRecorder whose createBodyHandler produces the
 * value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, new Object[2]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = Config.HttpConfiguration_2;
        __data[0] = new VertxHttpRecorder();
        __context.putValue("proxykey49", ((VertxHttpRecorder) __data[0]).createBodyHandler(
                (io.quarkus.vertx.http.runtime.HttpConfiguration) __data[1]));

    }
}
