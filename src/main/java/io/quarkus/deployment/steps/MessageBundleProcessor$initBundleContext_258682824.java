/*
 * Creates the message-bundle context at startup from two maps and stores it in the startup context
 * under a key for steps that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class MessageBundleProcessor$initBundleContext_258682824 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(context, new Object[3]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        // Both maps are passed empty, so the context starts with no entries in either.
        __data[1] = new HashMap();
        __data[2] = new HashMap();
        __data[0] = new MessageBundleRecorder();
        // This key is the only way later steps reach the context, so it must stay in step with the
        // code that reads it.
        __context.putValue("proxykey71", ((MessageBundleRecorder) __data[0]).createContext(
                (java.util.Map) __data[1], (java.util.Map) __data[2]));

    }
}
