/*
 * Builds the basic-auth setup from the HTTP build-time configuration at startup and stores the
 * recorder's result in the startup context under a key, where steps that run later can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_935851454 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[2]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        // The configuration object is taken from Config as it stands when this step runs, which is
        // after ApplicationImpl has called Config.readConfig.
        __data[1] = Config.HttpBuildTimeConfig;
        __data[0] = new HttpSecurityRecorder();
        // Later steps find this result only by its key, so changing the key cuts them off from it.
        __context.putValue("proxykey28", ((HttpSecurityRecorder) __data[0]).setupBasicAuth(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) __data[1]));

    }
}
