package unnamed;

/**
 * In no file of the first commit: the drag-end callback that DragGestureHandler builds over the
 * velocity threshold in pixels and the velocity, parent size and peek size states. No file holds
 * its body, so its body is not written.
 */
public final class DragEndLambda implements Function0 {
    public final float velocityThresholdPx;
    public final MutableState offsetXVelocity;
    public final MutableState parentSize;
    public final MutableState peekSize;

    public DragEndLambda(float velocityThresholdPx, MutableState offsetXVelocity, MutableState parentSize, MutableState peekSize) {
        this.velocityThresholdPx = velocityThresholdPx;
        this.offsetXVelocity = offsetXVelocity;
        this.parentSize = parentSize;
        this.peekSize = peekSize;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DragEndLambda.invoke has no body in the tree");
    }
}
