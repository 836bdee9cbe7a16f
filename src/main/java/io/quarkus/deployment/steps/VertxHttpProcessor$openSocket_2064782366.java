/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vertx supplier under
 * proxykey41, the ShutdownContext, build-time and runtime HTTP configuration, NORMAL launch mode,
 * an empty list and the Integer supplier under proxykey34. Any Throwable, checked ones included,
 * goes through rethrow, so deploy_0 can let it escape without a throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        // The try block covers every step, so a failure while reading configuration is rethrown
        // the same way as one from startServer.
        try {
            __data[1] = Config.HttpBuildTimeConfig;
            __data[2] = Config.HttpConfiguration_2;
            __data[3] = new ArrayList();
            __data[4] = __data[3];
            __data[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) __data[0]).startServer((java.util.function.Supplier<io.vertx.core.Vertx>) __context.getValue("proxykey41"),
                    (io.quarkus.runtime.ShutdownContext) __context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) __data[1],
                    (io.quarkus.vertx.http.runtime.HttpConfiguration) __data[2],
                    LaunchMode.NORMAL,
                    false,
                    true,
                    (java.util.function.Supplier<java.lang.Integer>) __context.getValue("proxykey34"),
                    (java.util.List) __data[4], false);
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; writing it lets the catch
            // block end abruptly without returning.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
