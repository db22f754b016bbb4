package unnamed;

/**
 * The background modifier element (Compose's BackgroundElement): paints the node's area in the
 * shape, with brush where one is given, else with color, under what the node draws (see
 * ShapeOutlineNode). inspectorKind only tells which of the background calls made it.
 */
public final class BackgroundNodeSpec extends ModifierNodeElement {
    public final long color;
    public final PaintBrush brush;
    public final OutlineShape shape;
    public final int inspectorKind;

    public BackgroundNodeSpec(long color, PaintBrush brush, OutlineShape shape, int inspectorKind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.inspectorKind = inspectorKind;
    }

    @Override
    public Node2 create() {
        return new ShapeOutlineNode(this.color, this.brush, this.shape);
    }

    @Override
    public void update(Node2 node) {
        ShapeOutlineNode background = (ShapeOutlineNode) node;
        background.color = this.color;
        background.brush = this.brush;
        if (!background.shape.equals(this.shape)) {
            background.shape = this.shape;
            background.outline = null;
        }
        if (background.coordinator != null) {
            background.coordinator.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundNodeSpec)) {
            return false;
        }
        BackgroundNodeSpec o = (BackgroundNodeSpec) other;
        return this.color == o.color && java.util.Objects.equals(this.brush, o.brush) && this.shape.equals(o.shape);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.brush)) * 31 + this.shape.hashCode();
    }
}
