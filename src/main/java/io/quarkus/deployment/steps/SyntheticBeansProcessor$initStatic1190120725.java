package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        java.lang.Object[] results = new java.lang.Object[3];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.SyntheticBeansProcessor#initStatic
        results[1] = new java.util.HashMap();
        java.lang.Object beans;
        beans = results[1];
        java.lang.Object quteContext;
        quteContext = context.getValue("proxykey76");
        ((java.util.Map) beans).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);
        java.lang.Object bundleContext;
        bundleContext = context.getValue("proxykey71");
        ((java.util.Map) beans).put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", bundleContext);
        java.lang.Object jacksonSupport;
        jacksonSupport = context.getValue("proxykey55");
        ((java.util.Map) beans).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        results[2] = results[1];
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object beanMap;
        beanMap = results[2];
        ((io.quarkus.arc.runtime.ArcRecorder) results[0]).initStaticSupplierBeans((java.util.Map) beanMap);
    }

}
