/*
 * Computes the event-loop thread count from the Vert.x configuration at startup and stores the
 * result in the startup context under a key for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount_24505389 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        // The configuration is taken from Config as it stands when this task runs, after
        // Config.readConfig in ApplicationImpl.
        __data[1] = Config.VertxConfiguration;
        __data[0] = new VertxCoreRecorder();
        // In ApplicationImpl this task runs right after the main Vert.x core build task and before
        // the HTTP tasks.
        __context.putValue("proxykey34", ((VertxCoreRecorder) __data[0]).calculateEventLoopThreads(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) __data[1]));

    }
}
