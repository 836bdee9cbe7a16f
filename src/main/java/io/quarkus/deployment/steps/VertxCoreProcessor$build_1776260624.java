/*
 * Sets up core Vert.x for NORMAL launch mode and publishes the results in the StartupContext.
 * deploy records the step name, then passes a new four-slot array to deploy_0. deploy_0 reads the
 * Vert.x configuration, creates a recorder and stores the configureVertx result under proxykey41,
 * which later steps read back as a Supplier of Vertx. The context must already hold proxykey38 and
 * the ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = Config.VertxConfiguration;
        __data[2] = new ArrayList<>();
        // Slot 3 is the same empty list as slot 2, so configureVertx receives one new, empty list.
        __data[3] = __data[2];
        __data[0] = new VertxCoreRecorder();
        __context.putValue("proxykey41", ((VertxCoreRecorder) __data[0]).configureVertx(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) __data[1],
                LaunchMode.NORMAL,
                (io.quarkus.runtime.ShutdownContext) __context.getValue("io.quarkus.runtime.ShutdownContext"),
                (java.util.List) __data[3],
                (java.util.concurrent.ExecutorService) __context.getValue("proxykey38")));
        __context.putValue("proxykey45", ((VertxCoreRecorder) __data[0]).mainSupplier());
        __context.putValue("proxykey46", ((VertxCoreRecorder) __data[0]).bossSupplier());

    }
}
