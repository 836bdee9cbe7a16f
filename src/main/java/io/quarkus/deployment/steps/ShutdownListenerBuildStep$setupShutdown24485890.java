package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        java.lang.Object[] results = new java.lang.Object[6];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.ShutdownListenerBuildStep#setupShutdown
        results[3] = new java.util.ArrayList(2);
        results[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        results[2] = results[1];
        java.lang.Object listeners;
        listeners = results[3];
        java.lang.Object readinessListener;
        readinessListener = results[2];
        ((java.util.Collection) listeners).add(readinessListener);
        java.lang.Object gracefulShutdownFilter;
        gracefulShutdownFilter = context.getValue("proxykey95");
        ((java.util.Collection) listeners).add(gracefulShutdownFilter);
        results[4] = results[3];
        results[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        results[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        java.lang.Object listenerList;
        listenerList = results[4];
        java.lang.Object shutdownConfig;
        shutdownConfig = results[5];
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) results[0]).setListeners((java.util.List) listenerList, (io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig);
    }

}
