package unnamed;

/**
 * The border modifier element (Compose's BorderModifierNodeElement): a line width dp wide along
 * the inside of the shape's outline, in brush's color, over what the node draws (see
 * BorderShapeNode).
 */
public final class BorderNodeSpec extends ModifierNodeElement {
    public final float width;
    public final SolidColorBrush brush;
    public final OutlineShape shape;

    public BorderNodeSpec(float width, SolidColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public Node2 create() {
        return new BorderShapeNode(this.width, this.brush, this.shape);
    }

    @Override
    public void update(Node2 node) {
        BorderShapeNode border = (BorderShapeNode) node;
        border.width = this.width;
        border.brush = this.brush;
        border.shape = this.shape;
        if (border.coordinator != null) {
            border.coordinator.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderNodeSpec)) {
            return false;
        }
        BorderNodeSpec o = (BorderNodeSpec) other;
        return DpLength.isEqualTo(this.width, o.width) && this.brush.equals(o.brush) && this.shape.equals(o.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.width) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode();
    }
}
