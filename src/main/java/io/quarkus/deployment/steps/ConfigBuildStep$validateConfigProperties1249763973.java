/*
 * Builds a set of eight configuration property descriptions and passes it to
 * ConfigRecorder.validateConfigProperties. Each description holds a property name, an expected
 * type, its type arguments and a default value. Each one is created in a slot of the object array
 * and copied to the next slot. The set in slot 17 collects those copies and is handed on through
 * slot 18.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    public ConfigBuildStep$validateConfigProperties1249763973() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // Nineteen slots: the recorder at 0, the eight descriptions each held in two consecutive
        // slots from 1 to 16, the set at 17 and its alias at 18.
        deploy_0(startupContext, new Object[19]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Because this is a HashSet, membership follows ConfigValidationMetadata's equals, so two
        // equal descriptions would collapse into one entry.
        objects[17] = new HashSet();
        // No property here is generic, so every description gets an empty type-argument list.
        List timeoutTypeArgs = Collections.emptyList();
        // Default values are kept as strings even for int and boolean types, for example "60" for
        // the timeout-seconds property.
        objects[1] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", timeoutTypeArgs, "60");
        objects[2] = objects[1];
        List completedBorderTypeArgs = Collections.emptyList();
        objects[3] = new ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.completed.border", "java.lang.String", completedBorderTypeArgs, "#030303");
        objects[4] = objects[3];
        List exceptionStyleTypeArgs = Collections.emptyList();
        objects[5] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", exceptionStyleTypeArgs, "rootCause");
        objects[6] = objects[5];
        List completedColorTypeArgs = Collections.emptyList();
        objects[7] = new ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.completed", "java.lang.String", completedColorTypeArgs, "#C0C0C0");
        objects[8] = objects[7];
        List emptyChecksTypeArgs = Collections.emptyList();
        objects[9] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome", "java.lang.String", emptyChecksTypeArgs, "UP");
        objects[10] = objects[9];
        List dataIndexUrlTypeArgs = Collections.emptyList();
        objects[11] = new ConfigRecorder.ConfigValidationMetadata("kogito.dataindex.http.url", "java.lang.String", dataIndexUrlTypeArgs, "http://localhost:8180");
        objects[12] = objects[11];
        List activeBorderTypeArgs = Collections.emptyList();
        objects[13] = new ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.active.border", "java.lang.String", activeBorderTypeArgs, "#FF0000");
        objects[14] = objects[13];
        List contextPropagationTypeArgs = Collections.emptyList();
        objects[15] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean", contextPropagationTypeArgs, "false");
        objects[16] = objects[15];
        // Only the second slot of each pair is added, and it holds the same object as the first.
        Object properties = objects[17];
        ((Collection) properties).add(objects[2]);
        ((Collection) properties).add(objects[4]);
        ((Collection) properties).add(objects[6]);
        ((Collection) properties).add(objects[8]);
        ((Collection) properties).add(objects[10]);
        ((Collection) properties).add(objects[12]);
        ((Collection) properties).add(objects[14]);
        ((Collection) properties).add(objects[16]);
        objects[18] = properties;
        // The recorder is created only after the set is complete, and it then receives the whole
        // set in one call.
        objects[0] = new ConfigRecorder();
        Object validatedProperties = objects[18];
        ((ConfigRecorder) objects[0]).validateConfigProperties((Set) validatedProperties);
    }

}
