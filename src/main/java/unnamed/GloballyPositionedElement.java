package unnamed;

/**
 * The element of Compose's Modifier.onGloballyPositioned (also onPlaced): its node hands the
 * layout node's coordinates (its NodeCoordinator, a LayoutCoordinates) to the callback each time
 * the layout node has been laid out, once its size and place in the window are known. The callback
 * is a Function1 or a Callback1, as the files pass it.
 */
public final class GloballyPositionedElement extends AbstractRenderSource {
    public final Object callback;

    public GloballyPositionedElement(Object callback) {
        if (!(callback instanceof Function1) && !(callback instanceof Callback1)) {
            throw new IllegalArgumentException(callback + " is no position callback");
        }
        this.callback = callback;
    }

    /** The node that waits for the layout node's place. */
    static final class PositionedNode extends Node2 implements ResultListener2 {
        Object callback;

        PositionedNode(Object callback) {
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onResult(NodeCoordinator coordinates) {
            if (this.callback instanceof Function1) {
                ((Function1) this.callback).invoke(coordinates);
            } else {
                ((Callback1) this.callback).invoke(coordinates);
            }
        }
    }

    @Override
    public Node2 create() {
        return new PositionedNode(this.callback);
    }

    @Override
    public void update(Node2 node) {
        ((PositionedNode) node).callback = this.callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GloballyPositionedElement && ((GloballyPositionedElement) other).callback == this.callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.callback);
    }
}
