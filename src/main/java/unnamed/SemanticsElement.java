package unnamed;

/**
 * A semantics modifier element (Compose's Modifier.semantics): properties is the block that sets
 * the node's accessibility properties on a receiver; with mergeDescendants the node and what it
 * holds are read out as one (a view that is screen-reader focusable as a group, see LayoutNode).
 * Its node (Compose's CoreSemanticsModifierNode) is a ConfigurableAction that runs the block on the
 * layout node's SemanticsConfiguration (LayoutNode.getSemanticsConfiguration).
 */
public final class SemanticsElement implements RenderSource {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public Node2 create() {
        return new ConfigurableAction(this.mergeDescendants, false, this.properties);
    }

    @Override
    public void update(Node2 node) {
        ConfigurableAction semanticsNode = (ConfigurableAction) node;
        semanticsNode.enabled = this.mergeDescendants;
        semanticsNode.configurer = this.properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                && ((SemanticsElement) other).properties == this.properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) * 31 + System.identityHashCode(this.properties);
    }
}
