package unnamed;

/**
 * The node of an alpha modifier: draws the rest of the chain and the content at alpha (0 to 1).
 * Fully opaque content is drawn as is, fully transparent content not at all, and anything between
 * through an offscreen layer the size of the node, blended back with the alpha.
 */
public final class AlphaNode extends Node2 implements LifecycleListener {
    public float alpha;

    public AlphaNode(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void onEvent(DelegatingDrawScope scope) {
        float value = this.alpha;
        if (value >= 1.0f) {
            scope.drawContent();
            return;
        }
        if (value <= 0.0f) {
            return;
        }
        CanvasOperations canvas = scope.canvasScope.drawParams.canvas;
        long size = scope.getSize();
        PaintWrapper paint = new PaintWrapper();
        paint.setAlpha(value);
        canvas.saveLayer(new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))), paint);
        try {
            scope.drawContent();
        } finally {
            canvas.restore();
        }
    }
}
