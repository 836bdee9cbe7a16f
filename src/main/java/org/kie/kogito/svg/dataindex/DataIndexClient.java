/*
 * Supplies a process instance's node instances, queried with the caller's authorization header.
 */
package org.kie.kogito.svg.dataindex;

import java.util.List;

public interface DataIndexClient {

    List<NodeInstance> getNodeInstancesFromProcessInstance(String processInstanceId, String authHeader);
}
