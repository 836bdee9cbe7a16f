/*
 * Creates an HttpSecurityRecorder and publishes two results from it in the StartupContext under
 * separate keys. The first is the authentication-mechanism handler, built with the flag true, and
 * the second is the permission-check handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1519680023() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new HttpSecurityRecorder();
        Object recorder = objects[0];
        // Both values come from the same recorder instance, and later tasks read them back by
        // these keys.
        startupContext.putValue("proxykey32", ((HttpSecurityRecorder) recorder).authenticationMechanismHandler(true));
        startupContext.putValue("proxykey35", ((HttpSecurityRecorder) recorder).permissionCheckHandler());
    }

}
