/*
 * Prepares the RESTEasy deployment at startup: it fills a deployment object with one resource
 * class, two provider classes and an injector factory class, turns off built-in provider
 * registration, and passes the deployment to the recorder's static init with the root path "/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ResteasyStandaloneBuildStep$staticInit_1522205651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Slot 0 holds the recorder, slot 1 the deployment, slot 2 the resource class names and
        // slot 3 the provider class names.
        deploy_0(context, new Object[4]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = new QuarkusResteasyDeployment();
        // Resource classes are given as fully qualified names in strings, and only one is listed.
        __data[2] = new ArrayList();
        ((List) __data[2]).add("org.kie.kogito.svg.rest.ProcessSvgResource");
        // Because setRegisterBuiltin(false) follows, these two names are the providers set on the
        // deployment explicitly; one of them is the SecurityContextFilter that
        // SecurityContextFilter_Bean describes.
        __data[3] = new ArrayList();
        ((List) __data[3]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((List) __data[3]).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((QuarkusResteasyDeployment) __data[1]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((QuarkusResteasyDeployment) __data[1]).setResourceClasses((List) __data[2]);
        ((QuarkusResteasyDeployment) __data[1]).setProviderClasses((List) __data[3]);
        ((QuarkusResteasyDeployment) __data[1]).setRegisterBuiltin(false);
        // Every setter runs before staticInit, so the recorder receives the deployment fully
        // filled in.
        __data[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) __data[0]).staticInit((QuarkusResteasyDeployment) __data[1], "/");

    }
}
