/*
 * Modifier element wrapping one callback. create builds a ModifierNodeImpl seeded with it, and
 * update pushes a different callback into an existing node and notifies that node.
 */
package unnamed;

final class CallbackElement extends AbstractRenderSource {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Two elements are equal only when they hold the very same callback instance.
        return this == other ||
                other instanceof CallbackElement &&
                        ((CallbackElement) other).callback == this.callback;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        ModifierNodeImpl impl = (ModifierNodeImpl) node;
        Function1 current = impl.callback;
        Function1 callback = this.callback;
        // Compared by reference, so onCallbackChanged runs only when a different instance replaces
        // the old one; reapplying the same callback does nothing.
        if (callback != current) {
            impl.callback = callback;
            impl.onCallbackChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
