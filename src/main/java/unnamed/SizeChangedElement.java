package unnamed;

/**
 * The element of Compose's Modifier.onSizeChanged: its node hands the layout node's size, as an
 * IntSizeValue, to the callback after the first layout and after each layout that changes it; a
 * layout that keeps the size calls nothing. The callback is a Function1.
 */
public final class SizeChangedElement extends AbstractRenderSource {
    public final Function1 callback;

    public SizeChangedElement(Function1 callback) {
        this.callback = callback;
    }

    /** The node that compares each laid-out size with the last one it reported. */
    static final class SizeChangedNode extends Node2 implements ResultListener2 {
        Function1 callback;
        private boolean reported;
        private long lastSize;

        SizeChangedNode(Function1 callback) {
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onResult(NodeCoordinator coordinates) {
            long size = coordinates.size();
            if (this.reported && size == this.lastSize) {
                return;
            }
            this.reported = true;
            this.lastSize = size;
            this.callback.invoke(new IntSizeValue(size));
        }
    }

    @Override
    public Node2 create() {
        return new SizeChangedNode(this.callback);
    }

    @Override
    public void update(Node2 node) {
        ((SizeChangedNode) node).callback = this.callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).callback == this.callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.callback);
    }
}
