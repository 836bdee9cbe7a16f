/*
 * Builds the Qute template context at startup from three lists and one map, and stores the
 * recorder's result in the startup context under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuteProcessor$initialize_1758638655 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(context, new Object[6]);

    }

    public void deploy_0(final StartupContext __context, Object[] __data) {
        __data[1] = new ArrayList();
        // Only this second list gets an entry, index.html, while the first and third lists stay
        // empty.
        __data[2] = new ArrayList();
        ((List) __data[2]).add("index.html");
        __data[3] = new ArrayList();
        // This is a separate list that also holds index.html; it becomes the value for the key
        // "index" in the map and is not the list in slot 2.
        __data[4] = new ArrayList();
        ((List) __data[4]).add("index.html");
        __data[5] = new HashMap();
        ((Map) __data[5]).put("index", __data[4]);
        __data[0] = new QuteRecorder();
        // Slots 1, 2, 3 and 5 are passed in that order, and slot 4 reaches the recorder only as a
        // value inside the map.
        __context.putValue("proxykey76", ((QuteRecorder) __data[0]).createContext(
                (java.util.List) __data[1], (java.util.List) __data[2], (java.util.List) __data[3], (java.util.Map) __data[5]));

    }
}
