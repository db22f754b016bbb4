package unnamed;

/**
 * A vertical drag modifier element (Compose's Modifier.draggable, see DraggableSupport): while the
 * layout node it decorates is touched, each vertical move hands its delta in px to the state's drag
 * scope, and the release hands the velocity (px per second) to onDragStopped (see LayoutNode).
 */
public final class DragElement implements ComposeModifier {
    public final MutationOwner state;
    public final boolean reverseDirection;
    public final Function3 onDragStopped;

    public DragElement(MutationOwner state, boolean reverseDirection, Function3 onDragStopped) {
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragElement && ((DragElement) other).state == this.state
                && ((DragElement) other).reverseDirection == this.reverseDirection && ((DragElement) other).onDragStopped == this.onDragStopped;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.state, this.reverseDirection, this.onDragStopped);
    }

    /** The touch handling the decorated node gets. */
    public android.view.View.OnTouchListener touchListener() {
        float[] last = new float[1];
        android.view.VelocityTracker[] tracker = new android.view.VelocityTracker[1];
        return (view, event) -> {
            if (tracker[0] == null) {
                tracker[0] = android.view.VelocityTracker.obtain();
            }
            tracker[0].addMovement(event);
            float sign = this.reverseDirection ? -1.0F : 1.0F;
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    last[0] = event.getRawY();
                    return true;
                case android.view.MotionEvent.ACTION_MOVE:
                    this.state.getTarget().dragBy(sign * (event.getRawY() - last[0]));
                    last[0] = event.getRawY();
                    view.requestLayout();
                    return true;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    tracker[0].computeCurrentVelocity(1000);
                    float velocity = sign * tracker[0].getYVelocity();
                    tracker[0].recycle();
                    tracker[0] = null;
                    this.onDragStopped.invoke(null, velocity, null);
                    view.requestLayout();
                    return true;
                default:
                    return true;
            }
        };
    }
}
