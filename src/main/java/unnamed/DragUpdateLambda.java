package unnamed;

/**
 * In no file of the first commit: the drag callback that DragGestureHandler builds (kind 0) over
 * the offset in pixels and the velocity and offset states; it gets the pointer change and the drag
 * amount. No file holds its body, so its body is not written.
 */
public final class DragUpdateLambda implements Function2 {
    public final float offsetPx;
    public final MutableState offsetXVelocity;
    public final MutableState offsetX;
    public final int kind;

    public DragUpdateLambda(float offsetPx, MutableState offsetXVelocity, MutableState offsetX, int kind) {
        this.offsetPx = offsetPx;
        this.offsetXVelocity = offsetXVelocity;
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        throw new IllegalStateException("DragUpdateLambda kind " + this.kind + " has no body in the tree");
    }
}
