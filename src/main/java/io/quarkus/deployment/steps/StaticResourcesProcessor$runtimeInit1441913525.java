/*
 * Starts static-resource handling at startup and stores the value returned by
 * StaticResourcesRecorder.start in the startup context under a key for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1441913525 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // One slot is enough because the recorder is the only value this step keeps.
        deploy_0(context, new Object[1]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[0] = new StaticResourcesRecorder();
        // ApplicationImpl runs this task before the RESTEasy and router tasks.
        __context.putValue("proxykey85", ((StaticResourcesRecorder) __data[0]).start());

    }
}
