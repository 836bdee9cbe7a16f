/*
 * Immutable value that pairs a node definition id with whether that node has completed. toString
 * prints, for example, NodeInstance{n1, completed} or NodeInstance{n1, active}.
 */
package org.kie.kogito.svg.dataindex;

public final class NodeInstance {

    private final String definitionId;
    private final boolean completed;

    public NodeInstance(String definitionId, boolean completed) {
        this.definitionId = definitionId;
        this.completed = completed;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    public String toString() {
        return "NodeInstance{" + definitionId + (completed ? ", completed}" : ", active}");
    }
}
