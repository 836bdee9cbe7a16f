/*
 * Registers the blocking-operation detector from the Vert.x core recorder with the
 * blocking-operation recorder at startup, passing it as the only entry of a detector list to
 * BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP_583264779 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The array needs three slots: slot 0 holds the blocking-operation recorder, slot 1 the
        // Vert.x recorder and slot 2 the detector list.
        deploy_0(context, new Object[3]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = new VertxCoreRecorder();
        // A capacity of 1 matches the single detector added on the next line.
        __data[2] = new ArrayList(1);
        ((List) __data[2]).add(((VertxCoreRecorder) __data[1]).detector());
        // The list is complete before control receives it, so the recorder sees the detector as
        // soon as it is called.
        __data[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) __data[0]).control((List) __data[2]);

    }
}
