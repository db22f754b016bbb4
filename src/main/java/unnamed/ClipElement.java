package unnamed;

/**
 * The clip modifier element (Compose's Modifier.clip, a graphics layer that clips to its shape):
 * what the node and its children draw is cut to the shape's outline (see ClipShapeNode).
 */
public final class ClipElement extends ModifierNodeElement {
    public final OutlineShape shape;

    public ClipElement(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public Node2 create() {
        return new ClipShapeNode(this.shape);
    }

    @Override
    public void update(Node2 node) {
        ((ClipShapeNode) node).shape = this.shape;
        if (node.coordinator != null) {
            node.coordinator.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }
}
