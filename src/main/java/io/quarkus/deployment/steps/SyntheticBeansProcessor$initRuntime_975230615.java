package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        java.lang.Object[] results = new java.lang.Object[3];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.SyntheticBeansProcessor#initRuntime
        results[1] = new java.util.HashMap();
        java.lang.Object beans;
        beans = results[1];
        java.lang.Object bossEventLoopGroup;
        bossEventLoopGroup = context.getValue("proxykey46");
        ((java.util.Map) beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        java.lang.Object vertx;
        vertx = context.getValue("proxykey41");
        ((java.util.Map) beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        java.lang.Object managedExecutor;
        managedExecutor = context.getValue("proxykey43");
        ((java.util.Map) beans).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        java.lang.Object basicAuthMechanism;
        basicAuthMechanism = context.getValue("proxykey28");
        ((java.util.Map) beans).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthMechanism);
        java.lang.Object commandLineArgs;
        commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.Map) beans).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        java.lang.Object mainEventLoopGroup;
        mainEventLoopGroup = context.getValue("proxykey45");
        ((java.util.Map) beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        results[2] = results[1];
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object beanMap;
        beanMap = results[2];
        ((io.quarkus.arc.runtime.ArcRecorder) results[0]).initRuntimeSupplierBeans((java.util.Map) beanMap);
    }

}
