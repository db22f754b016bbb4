/*
 * Modifier element that creates and refreshes a node set to the Max intrinsic size with
 * enforceIncoming on; it carries no fields of its own.
 */
package unnamed;

final class IntrinsicMaxSizeElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances compare equal because the element has no parameters.
        return (other instanceof IntrinsicMaxSizeElement ? (IntrinsicMaxSizeElement) other : null) != null;
    }

    @Override
    public final Node2 create() {
        IntrinsicMaxSizeNode intrinsicMaxSizeNode = new IntrinsicMaxSizeNode();
        intrinsicMaxSizeNode.intrinsicSize = IntrinsicSize.Max;
        intrinsicMaxSizeNode.enforceIncoming = true;
        return intrinsicMaxSizeNode;
    }

    @Override
    public final void update(Node2 node) {
        // Rewrites the same constants that create sets, so a reused node ends up identical to a
        // fresh one.
        IntrinsicMaxSizeNode intrinsicMaxSizeNode = (IntrinsicMaxSizeNode) node;
        intrinsicMaxSizeNode.intrinsicSize = IntrinsicSize.Max;
        intrinsicMaxSizeNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fixed values written into the node, which keeps it
        // consistent with equals treating all instances as equal.
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    public IntrinsicMaxSizeElement() {
    }
}
