/*
 * Builds the CORS handler from the runtime HttpConfiguration and stores it under proxykey20. The
 * finalizeRouter step reads it back and wraps it in a filter of priority 300, so this step must
 * run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = Config.HttpConfiguration_2;
        __data[0] = new CORSRecorder();
        __context.putValue("proxykey20", ((CORSRecorder) __data[0]).corsHandler(
                (io.quarkus.vertx.http.runtime.HttpConfiguration) __data[1]));

    }
}
