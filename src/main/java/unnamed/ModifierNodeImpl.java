package unnamed;

/**
 * In no file of the first commit: the modifier node that CallbackElement makes and updates. It
 * holds the element's callback; no file says what the node does with it or when the change is
 * acted on, so onCallbackChanged's body is not written.
 */
public final class ModifierNodeImpl extends ModifierNode {
    public Function1 callback;

    public void onCallbackChanged() {
        throw new IllegalStateException("ModifierNodeImpl.onCallbackChanged has no body in the tree");
    }
}
