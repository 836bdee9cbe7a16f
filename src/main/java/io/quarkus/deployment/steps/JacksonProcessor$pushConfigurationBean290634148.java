/*
 * Builds a JacksonBuildTimeConfig with fixed values, passes it to
 * JacksonRecorder.jacksonConfigSupport and stores the result in the StartupContext under a key for
 * later tasks. The timezone is deserialized from the zone id "UTC" and wrapped in an Optional.
 * Serialization inclusion is left empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    public JacksonProcessor$pushConfigurationBean290634148() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[4] = new JacksonBuildTimeConfig();
        // Using ofNullable means a null result from the deserializer gives an empty timezone
        // rather than an exception.
        objects[1] = new ZoneIdSubstitution().deserialize("UTC");
        objects[2] = Optional.ofNullable(objects[1]);
        objects[3] = Optional.empty();
        ((JacksonBuildTimeConfig) objects[4]).failOnUnknownProperties = false;
        ((JacksonBuildTimeConfig) objects[4]).failOnEmptyBeans = true;
        ((JacksonBuildTimeConfig) objects[4]).writeDatesAsTimestamps = false;
        ((JacksonBuildTimeConfig) objects[4]).acceptCaseInsensitiveEnums = false;
        ((JacksonBuildTimeConfig) objects[4]).timezone = (Optional) objects[2];
        ((JacksonBuildTimeConfig) objects[4]).serializationInclusion = (Optional) objects[3];
        objects[5] = objects[4];
        objects[0] = new JacksonRecorder();
        Object jacksonBuildTimeConfig = objects[5];
        startupContext.putValue("proxykey55", ((JacksonRecorder) objects[0]).jacksonConfigSupport((JacksonBuildTimeConfig) jacksonBuildTimeConfig));
    }

}
