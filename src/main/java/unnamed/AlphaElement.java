package unnamed;

/**
 * The alpha modifier element (Compose's Modifier.alpha, a graphics layer with that alpha): what the
 * node and its children draw is drawn at alpha (see AlphaNode).
 */
public final class AlphaElement extends ModifierNodeElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Node2 create() {
        return new AlphaNode(this.alpha);
    }

    @Override
    public void update(Node2 node) {
        ((AlphaNode) node).alpha = this.alpha;
        if (node.coordinator != null) {
            node.coordinator.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && Float.compare(((AlphaElement) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }
}
