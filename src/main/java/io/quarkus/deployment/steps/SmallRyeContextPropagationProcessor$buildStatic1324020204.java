package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        java.lang.Object[] results = new java.lang.Object[3];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor#buildStatic
        results[1] = new java.util.ArrayList(2);
        ((java.util.Collection) results[1]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ((java.util.Collection) results[1]).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        results[2] = new java.util.ArrayList(1);
        ((java.util.Collection) results[2]).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0]).configureStaticInit((java.util.List) results[1], (java.util.List) results[2]);
    }

}
