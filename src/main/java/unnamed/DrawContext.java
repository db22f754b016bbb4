package unnamed;

/**
 * The draw context of a draw scope: reads and sets the scope's DrawParams (density, layout
 * direction, canvas and size) under the names the drawing code uses, gives its transform
 * (primary), and carries the graphics layer settings of the pass (secondary). A node's draw points
 * it at the node's values and sets the old ones back afterwards.
 */
public final class DrawContext {
    private final DrawParams params;
    /** The transform: moves and scales the canvas drawn on. */
    public final CanvasTransform primary = new CanvasTransform(this);
    public Object secondary;

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    /** The density. */
    public DensityConverter getProjection() {
        return this.params.density;
    }

    public void setScope(DensityConverter density) {
        this.params.density = density;
    }

    /** The layout direction. */
    public LayoutDirection getActiveSource() {
        return this.params.layoutDirection;
    }

    public void setTransform(LayoutDirection layoutDirection) {
        this.params.layoutDirection = layoutDirection;
    }

    /** The canvas drawn on. */
    public CanvasOperations getOverlay() {
        return this.params.canvas;
    }

    public void setOverlay(CanvasOperations canvas) {
        this.params.canvas = canvas;
    }

    /** The packed size of the area drawn. */
    public long getSize() {
        return this.params.size;
    }

    public void setSize(long size) {
        this.params.size = size;
    }
}
