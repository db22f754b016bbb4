package unnamed;

/**
 * The rotate modifier element (Compose's Modifier.rotate, a graphics layer with rotationZ): the
 * node and what it draws are turned by degrees, clockwise, about the node's centre; the layout is
 * not changed (see RotateNode).
 */
public final class RotateElement extends ModifierNodeElement {
    public final float degrees;

    public RotateElement(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public Node2 create() {
        return new RotateNode(this.degrees);
    }

    @Override
    public void update(Node2 node) {
        ((RotateNode) node).setDegrees(this.degrees);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RotateElement && Float.compare(((RotateElement) other).degrees, this.degrees) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.degrees);
    }
}
