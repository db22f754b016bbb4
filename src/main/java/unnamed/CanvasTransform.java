package unnamed;

/**
 * The transform of a draw context (Compose's DrawTransform): it moves and scales what is drawn
 * next by changing the context's canvas. The caller saves and restores the canvas around it.
 */
public final class CanvasTransform {
    private final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    /** Moves the origin by (dx, dy). */
    public void translate(float dx, float dy) {
        this.context.getOverlay().translate(dx, dy);
    }

    /** Scales by (scaleX, scaleY) around pivot (a packed offset, x in the high 32 bits). */
    public void scale(long pivot, float scaleX, float scaleY) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        CanvasOperations canvas = this.context.getOverlay();
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }
}
