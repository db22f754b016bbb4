package unnamed;

/**
 * The node of a border modifier (Compose's BorderModifierNode): draws the content, then the line
 * along the inside of the shape's outline. A width of 0 dp is a hairline of one pixel, as in
 * Compose; the line is never wider than half the shorter side.
 */
public final class BorderShapeNode extends Node2 implements LifecycleListener {
    public float width;
    public SolidColorBrush brush;
    public OutlineShape shape;

    public BorderShapeNode(float width, SolidColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void onEvent(DelegatingDrawScope scope) {
        scope.drawContent();
        long size = scope.getSize();
        float minDimension = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        float strokePx = this.width == 0.0F ? 1.0F : (float) Math.ceil(scope.toPx(this.width));
        strokePx = Math.min(strokePx, (float) Math.ceil(minDimension / 2.0F));
        if (minDimension <= 0.0F || strokePx <= 0.0F) {
            return;
        }
        ShapeDrawing.stroke(scope, ShapeDrawing.outlineOf(this.shape, scope), strokePx, this.brush.value, null);
    }
}
