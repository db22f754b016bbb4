package unnamed;

/**
 * A horizontal scale modifier element (Compose's Modifier.scale(scaleX, 1), a graphics layer; -1
 * mirrors): the node and what it draws are stretched by scaleX about its centre, the layout
 * unchanged (see ScaleXNode).
 */
public final class ScaleXElement extends ModifierNodeElement {
    public final float scaleX;

    public ScaleXElement(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public Node2 create() {
        return new ScaleXNode(this.scaleX);
    }

    @Override
    public void update(Node2 node) {
        ((ScaleXNode) node).setScaleX(this.scaleX);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleXElement && Float.compare(((ScaleXElement) other).scaleX, this.scaleX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX);
    }
}
