/*
 * Reads a process diagram as SVG text, either plain or marked with one instance's progress.
 */
package org.kie.kogito.svg;

import java.util.Optional;

public interface ProcessSvgService {

    Optional<String> getProcessSvg(String processId);

    Optional<String> getProcessInstanceSvg(String processId, String processInstanceId, String authHeader);
}
