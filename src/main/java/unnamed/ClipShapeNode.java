package unnamed;

/** The node of a clip modifier: draws the rest of the chain and the content inside the outline. */
public final class ClipShapeNode extends Node2 implements LifecycleListener {
    public OutlineShape shape;

    public ClipShapeNode(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public void onEvent(DelegatingDrawScope scope) {
        CanvasOperations canvas = scope.canvasScope.drawParams.canvas;
        canvas.save();
        try {
            ShapeDrawing.clip(canvas, ShapeDrawing.outlineOf(this.shape, scope));
            scope.drawContent();
        } finally {
            canvas.restore();
        }
    }
}
