package unnamed;

/**
 * The node of a background modifier (Compose's BackgroundNode): fills its shape's outline, then
 * draws the content over it. The outline is kept while the size, layout direction and shape stay
 * the same.
 */
public final class ShapeOutlineNode extends Node2 implements LifecycleListener {
    public long color;
    public PaintBrush brush;
    public OutlineShape shape;
    public ShapeOutline outline;
    private long outlineSize = -1L;
    private LayoutDirection outlineDirection;

    public ShapeOutlineNode(long color, PaintBrush brush, OutlineShape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void onEvent(DelegatingDrawScope scope) {
        long size = scope.getSize();
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.outline == null || size != this.outlineSize || direction != this.outlineDirection) {
            this.outline = ShapeDrawing.outlineOf(this.shape, scope);
            this.outlineSize = size;
            this.outlineDirection = direction;
        }
        ShapeDrawing.fill(scope, this.outline, this.color, this.brush, 1.0F);
        scope.drawContent();
    }
}
