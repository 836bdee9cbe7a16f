package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SecurityProcessor$gatherSecurityChecks_364299317 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        java.lang.Object[] results = new java.lang.Object[11];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.SecurityProcessor#gatherSecurityChecks
        results[1] = new String[] {""};
        results[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        java.lang.Object firstRoles;
        firstRoles = results[1];
        java.lang.Object recorder;
        recorder = results[0];
        context.putValue("proxykey58", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).rolesAllowed((java.lang.String[]) firstRoles));
        results[2] = new String[] {""};
        java.lang.Object secondRoles;
        secondRoles = results[2];
        context.putValue("proxykey59", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).rolesAllowed((java.lang.String[]) secondRoles));
        context.putValue("proxykey60", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).permitAll());
        context.putValue("proxykey61", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).permitAll());
        context.putValue("proxykey62", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).authenticated());
        context.putValue("proxykey63", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).authenticated());
        context.putValue("proxykey64", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).denyAll());
        context.putValue("proxykey65", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).denyAll());
        context.putValue("proxykey67", ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).newBuilder());
        results[3] = new String[] {};
        java.lang.Object authCtorBuilder;
        authCtorBuilder = context.getValue("proxykey67");
        java.lang.Object authCtorParams;
        authCtorParams = results[3];
        java.lang.Object authCtorCheck;
        authCtorCheck = context.getValue("proxykey62");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) authCtorBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (java.lang.String[]) authCtorParams, (io.quarkus.security.spi.runtime.SecurityCheck) authCtorCheck);
        results[4] = new String[] {};
        java.lang.Object denyCtorBuilder;
        denyCtorBuilder = context.getValue("proxykey67");
        java.lang.Object denyCtorParams;
        denyCtorParams = results[4];
        java.lang.Object denyCtorCheck;
        denyCtorCheck = context.getValue("proxykey64");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) denyCtorBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (java.lang.String[]) denyCtorParams, (io.quarkus.security.spi.runtime.SecurityCheck) denyCtorCheck);
        results[5] = new String[] {};
        java.lang.Object rolesCtorBuilder;
        rolesCtorBuilder = context.getValue("proxykey67");
        java.lang.Object rolesCtorParams;
        rolesCtorParams = results[5];
        java.lang.Object rolesCtorCheck;
        rolesCtorCheck = context.getValue("proxykey58");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) rolesCtorBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (java.lang.String[]) rolesCtorParams, (io.quarkus.security.spi.runtime.SecurityCheck) rolesCtorCheck);
        results[6] = new String[] {"javax.interceptor.InvocationContext"};
        java.lang.Object rolesInterceptBuilder;
        rolesInterceptBuilder = context.getValue("proxykey67");
        java.lang.Object rolesInterceptParams;
        rolesInterceptParams = results[6];
        java.lang.Object rolesInterceptCheck;
        rolesInterceptCheck = context.getValue("proxykey59");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) rolesInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (java.lang.String[]) rolesInterceptParams, (io.quarkus.security.spi.runtime.SecurityCheck) rolesInterceptCheck);
        results[7] = new String[] {};
        java.lang.Object permitCtorBuilder;
        permitCtorBuilder = context.getValue("proxykey67");
        java.lang.Object permitCtorParams;
        permitCtorParams = results[7];
        java.lang.Object permitCtorCheck;
        permitCtorCheck = context.getValue("proxykey60");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) permitCtorBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (java.lang.String[]) permitCtorParams, (io.quarkus.security.spi.runtime.SecurityCheck) permitCtorCheck);
        results[8] = new String[] {"javax.interceptor.InvocationContext"};
        java.lang.Object permitInterceptBuilder;
        permitInterceptBuilder = context.getValue("proxykey67");
        java.lang.Object permitInterceptParams;
        permitInterceptParams = results[8];
        java.lang.Object permitInterceptCheck;
        permitInterceptCheck = context.getValue("proxykey61");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) permitInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (java.lang.String[]) permitInterceptParams, (io.quarkus.security.spi.runtime.SecurityCheck) permitInterceptCheck);
        results[9] = new String[] {"javax.interceptor.InvocationContext"};
        java.lang.Object authInterceptBuilder;
        authInterceptBuilder = context.getValue("proxykey67");
        java.lang.Object authInterceptParams;
        authInterceptParams = results[9];
        java.lang.Object authInterceptCheck;
        authInterceptCheck = context.getValue("proxykey63");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) authInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (java.lang.String[]) authInterceptParams, (io.quarkus.security.spi.runtime.SecurityCheck) authInterceptCheck);
        results[10] = new String[] {"javax.interceptor.InvocationContext"};
        java.lang.Object denyInterceptBuilder;
        denyInterceptBuilder = context.getValue("proxykey67");
        java.lang.Object denyInterceptParams;
        denyInterceptParams = results[10];
        java.lang.Object denyInterceptCheck;
        denyInterceptCheck = context.getValue("proxykey65");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).addMethod((io.quarkus.runtime.RuntimeValue) denyInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (java.lang.String[]) denyInterceptParams, (io.quarkus.security.spi.runtime.SecurityCheck) denyInterceptCheck);
        java.lang.Object storageBuilder;
        storageBuilder = context.getValue("proxykey67");
        ((io.quarkus.security.runtime.SecurityCheckRecorder) recorder).create((io.quarkus.runtime.RuntimeValue) storageBuilder);
    }

}
