/*
 * Creates and updates a ValueNode bound to a ValueSourceRef. f builds a new node, sets its source
 * and attaches a UnitResultTask that wraps a ValueFunction over the node. h updates an existing
 * node by replacing only its source. Equality uses the identity of the source reference and
 * hashing uses its hashCode.
 */
package unnamed;

final class ValueNodeElement extends yx4 {
    public final ValueSourceRef valueSource;

    public ValueNodeElement(ValueSourceRef valueSourceRef) {
        this.valueSource = valueSourceRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        ValueNodeElement valueNodeElement = (ValueNodeElement) obj;
        return this.valueSource == valueNodeElement.valueSource;
    }

    @Override
    public final Node2 f() {
        ValueNode valueNode = new ValueNode();
        valueNode.valueSource = this.valueSource;
        // The function is built with 6 and the node, then set as the task's block before
        // attachTask.
        ValueFunction valueFunction = new ValueFunction(6, valueNode);
        UnitResultTask unitResultTask = new UnitResultTask();
        unitResultTask.block = valueFunction;
        valueNode.attachTask(unitResultTask);
        return valueNode;
    }

    @Override
    public final int hashCode() {
        return this.valueSource.hashCode();
    }

    /**
     * Only valueSource is replaced; the task attached in f is kept. An argument that is not a
     * ValueNode throws ClassCastException.
     */
    @Override
    public final void h(Node2 node2) {
        ((ValueNode) node2).valueSource = this.valueSource;
    }
}
