/*
 * Builds the dependency-injection container at startup and publishes it for later tasks. It asks
 * an ArcRecorder for the container, tied to the shutdown context, and stores it under a key in the
 * StartupContext. It then reads the container back by that key and initialises a bean container
 * from it with an empty listener list, storing that result under a second key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    public ArcProcessor$generateResources_1025303321() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so the context names this step while its work
        // is in progress.
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Three slots: the recorder at 0, and the same listener list held at both 1 and 2.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        try {
            objects[0] = new ArcRecorder();
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder = objects[0];
            // The container is stored here and read back by key just below, so this put must come
            // first.
            startupContext.putValue("proxykey79", ((ArcRecorder) recorder).getContainer((ShutdownContext) shutdownContext));
            objects[1] = new ArrayList();
            objects[2] = objects[1];
            Object container = startupContext.getValue("proxykey79");
            Object beanContainerListeners = objects[2];
            startupContext.putValue("proxykey81", ((ArcRecorder) recorder).initBeanContainer((ArcContainer) container, (List) beanContainerListeners));
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
