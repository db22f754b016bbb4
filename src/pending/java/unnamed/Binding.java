/*
 * Immutable pairing of a SemanticsNode source with a TargetModel target, with no behaviour.
 */
package unnamed;

public final class Binding {

    public final SemanticsNode source;
    public final TargetModel target;

    public Binding(SemanticsNode sourceNode, TargetModel targetModel) {
        this.source = sourceNode;
        this.target = targetModel;
    }
}
