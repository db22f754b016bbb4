package unnamed;

/**
 * In no file of the first commit: the drag-start callback that DragGestureHandler builds (kind 1)
 * over the offset in pixels and the offset and velocity states. No file holds its body or says
 * what it sets, so its body is not written.
 */
public final class DragStartLambda implements Function1 {
    public final float offsetPx;
    public final MutableState offsetX;
    public final MutableState offsetXVelocity;
    public final int kind;

    public DragStartLambda(float offsetPx, MutableState offsetX, MutableState offsetXVelocity, int kind) {
        this.offsetPx = offsetPx;
        this.offsetX = offsetX;
        this.offsetXVelocity = offsetXVelocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        throw new IllegalStateException("DragStartLambda kind " + this.kind + " has no body in the tree");
    }
}
