/*
 * Hands an ExecutorService that an earlier task published in the StartupContext to the
 * initExecutor method of a new ArcRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor_1831044820() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new ArcRecorder();
        // This relies on an earlier task having stored the executor under this exact key before
        // this task runs.
        Object executor = startupContext.getValue("proxykey38");
        ((ArcRecorder) objects[0]).initExecutor((ExecutorService) executor);
    }

}
