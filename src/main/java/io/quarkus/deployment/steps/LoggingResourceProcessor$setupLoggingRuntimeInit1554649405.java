/*
 * A startup task that sets up logging at runtime by calling
 * LoggingSetupRecorder.initializeLogging. deploy records the step name and passes an eight-slot
 * array to deploy_0. Slots 1 to 7 hold the arguments: three configuration objects from the
 * generated Config, three empty lists, and a RuntimeValue wrapping an empty Optional. Slot 0 holds
 * the recorder, which is created last and then called with these values, false, null and
 * LaunchMode.NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[8]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        // Config.LogConfig and its two neighbours must already be populated before this task runs,
        // since their current values are passed straight through.
        __data[1] = Config.LogConfig;
        __data[2] = Config.LogBuildTimeConfig;
        __data[3] = Config.ConsoleRuntimeConfig;
        // Slots 4 to 6 are new, empty ArrayLists, so initializeLogging receives no entries in any
        // of the three lists.
        __data[4] = new ArrayList();
        __data[5] = new ArrayList();
        __data[6] = new ArrayList();
        __data[7] = new RuntimeValue(Optional.empty());
        __data[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) __data[0]).initializeLogging(
                (io.quarkus.runtime.logging.LogConfig) __data[1],
                (io.quarkus.runtime.logging.LogBuildTimeConfig) __data[2],
                (io.quarkus.runtime.console.ConsoleRuntimeConfig) __data[3],
                false, null,
                (java.util.List) __data[4], (java.util.List) __data[5], (java.util.List) __data[6],
                (RuntimeValue) __data[7],
                LaunchMode.NORMAL);

    }
}
