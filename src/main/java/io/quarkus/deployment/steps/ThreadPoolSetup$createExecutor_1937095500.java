package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class ThreadPoolSetup$createExecutor_1937095500 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        java.lang.Object[] results = new java.lang.Object[2];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.ThreadPoolSetup#createExecutor
        results[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        results[0] = new io.quarkus.runtime.ExecutorRecorder();
        java.lang.Object shutdownContext;
        shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object threadPoolConfig;
        threadPoolConfig = results[1];
        java.lang.Object threadFactory;
        threadFactory = context.getValue("proxykey24");
        java.lang.Object contextHandler;
        contextHandler = context.getValue("proxykey22");
        java.lang.Object recorder;
        recorder = results[0];
        context.putValue("proxykey38", ((io.quarkus.runtime.ExecutorRecorder) recorder).setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.ThreadPoolConfig) threadPoolConfig, io.quarkus.runtime.LaunchMode.NORMAL, (java.util.concurrent.ThreadFactory) threadFactory, (org.jboss.threads.ContextHandler) contextHandler));
    }

}
