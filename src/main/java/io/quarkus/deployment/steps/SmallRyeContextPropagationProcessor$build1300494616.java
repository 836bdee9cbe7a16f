package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        java.lang.Object[] results = new java.lang.Object[1];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor#build
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.lang.Object executor;
        executor = context.getValue("proxykey38");
        java.lang.Object shutdownContext;
        shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object recorder;
        recorder = results[0];
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).configureRuntime((java.util.concurrent.ExecutorService) executor, (io.quarkus.runtime.ShutdownContext) shutdownContext);
        java.lang.Object managedExecutorBase;
        managedExecutorBase = context.getValue("proxykey38");
        context.putValue("proxykey43", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor((java.util.concurrent.ExecutorService) managedExecutorBase));
    }

}
