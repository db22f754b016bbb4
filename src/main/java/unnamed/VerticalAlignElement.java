/*
 * A modifier element that makes or refreshes a MeasurePolicyNode from a drag controller and a
 * two-argument function, always with Vertical orientation. create builds a fresh node and update
 * rewrites the same three fields on an existing one, so the two must stay in step.
 */
package unnamed;

/**
 * Element that creates or updates a {@link MeasurePolicyNode} with a vertical orientation.
 */
final class VerticalAlignElement<T> extends ModifierNodeElement {

    public final AnchoredDragController key;

    public final Function2 owner;

    public VerticalAlignElement(final AnchoredDragController key,
                                final Function2 owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignElement<?>)) {
            return false;
        }
        final AnchoredDragController key = ((VerticalAlignElement<?>) obj).key;
        if (UiHelpers.equalsNullable(this.key, key)) {
            // The function is compared by identity, so an equal but newly created lambda makes the
            // elements unequal.
            return this.owner == ((VerticalAlignElement<?>) obj).owner;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Vertical term is constant, so only key and owner change the hash; a null key throws
        // NullPointerException here.
        return (this.key.hashCode() * 31 + this.owner.hashCode()) * 31
            + LayoutOrientation.Vertical.hashCode();
    }

    @Override
    public final Node2 create() {
        MeasurePolicyNode node = new MeasurePolicyNode();
        node.state = this.key;
        node.measureFactory = this.owner;
        node.placeholder = LayoutOrientation.Vertical;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        // The cast expects a node made by create; any other Node2 throws ClassCastException.
        MeasurePolicyNode modifierNode = (MeasurePolicyNode) node;
        modifierNode.state = this.key;
        modifierNode.measureFactory = this.owner;
        modifierNode.placeholder = LayoutOrientation.Vertical;
    }
}
