/*
 * A startup task that records its build-step name on the startup context and then asks ArcRecorder
 * to handle lifecycle events. It passes the ShutdownContext stored in the startup context, the
 * NORMAL launch mode and false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_1316706796 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        // The array has a single slot, because the recorder is the only value deploy_0 keeps.
        deploy_0(context, new Object[1]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[0] = new ArcRecorder();
        ((ArcRecorder) __data[0]).handleLifecycleEvents(
                (io.quarkus.runtime.ShutdownContext) __context.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL, false);

    }
}
