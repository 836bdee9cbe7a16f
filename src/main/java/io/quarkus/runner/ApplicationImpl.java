/*
 * Starts and stops the application around one shared StartupContext. doStart reads the
 * configuration, creates the context and runs a fixed array of startup tasks in order, calling
 * deploy on each with that context; the tasks hand values to later tasks by storing them in the
 * context under keys. If a task throws, the context is closed and the throwable is rethrown, so
 * the startup time is printed only after every task has succeeded. doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Sets up the configuration, then runs the recorded start-up steps, each after the steps that put the values it reads.
 */
public class ApplicationImpl extends Application {
    /**
     * Set in doStart and closed in doStop, so it is still null if doStop runs before any doStart.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        // Configuration must be read before any task runs, because tasks such as the basic-auth
        // and event-loop ones read fields of Config directly.
        Config.readConfig();
        // A new context is created on each doStart call and replaces the previous one.
        context = new StartupContext();
        context.setCommandLineArguments(args);
        try {
            // Order matters: RESTEasy staticInit precedes boot, boot reads keys stored earlier,
            // and the router tasks, the startup event and finally opening the socket come last.
            for (StartupTask step : new StartupTask[] {
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_432378656(),
                    new ConfigBuildStep$validateConfigProperties1249763973(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                    new ThreadPoolSetup$createExecutor_1937095500(),
                    new JacksonProcessor$pushConfigurationBean290634148(),
                    new SecurityProcessor$gatherSecurityChecks_364299317(),
                    new MessageBundleProcessor$initBundleContext_258682824(),
                    new QuteProcessor$initialize_1758638655(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources_1025303321(),
                    new ArcProcessor$setupExecutor_1831044820(),
                    new StaticResourcesProcessor$staticInit_1777814589(),
                    new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxCoreProcessor$build_1776260624(),
                    new VertxCoreProcessor$eventLoopCount_24505389(),
                    new BlockingOperationControlBuildStep$blockingOP_583264779(),
                    new HttpSecurityProcessor$initBasicAuth_935851454(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new VertxProcessor$build609260703(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
                    new VertxHttpProcessor$cors_1956812358(),
                    new VertxHttpProcessor$bodyHandler1204734842(),
                    new StaticResourcesProcessor$runtimeInit1441913525(),
                    new ResteasyStandaloneBuildStep$staticInit_1522205651(),
                    new ResteasyStandaloneBuildStep$boot_1152971327(),
                    new VertxHttpProcessor$initializeRouter_2005395277(),
                    new VertxHttpProcessor$finalizeRouter_617594651(),
                    new ShutdownListenerBuildStep$setupShutdown24485890(),
                    new LifecycleEventsBuildStep$startupEvent_1316706796(),
                    new VertxHttpProcessor$openSocket_2064782366() }) {
                // Each task shown first records its own step name on the context and then does its
                // work.
                step.deploy(context);
            }
        } catch (Throwable t) {
            // The context is closed before the throwable propagates, so a failed start does not
            // depend on doStop to close it.
            context.close();
            // Rethrowing a Throwable compiles here because of Java's precise rethrow: the try
            // block calls only deploy, which declares no checked exceptions.
            throw t;
        }
        // This is reached only after all tasks have run without throwing.
        Timing.printStartupTime(getName(), "1.11.1-SNAPSHOT", "2.2.3.Final",
                "cdi, qute, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, vertx",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        context.close();
        Timing.printStopTime(getName(), false);
    }

    @Override
    public String getName() {
        // This name is used in both the start and the stop timing output.
        return "management-console";
    }
}
