package unnamed;

/**
 * A semantics modifier element (Compose's Modifier.semantics): properties is the block that sets
 * the node's accessibility properties on a receiver; with mergeDescendants the node and what it
 * holds are read out as one (a view that is screen-reader focusable as a group, see LayoutNode).
 */
public final class SemanticsElement implements ComposeModifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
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
