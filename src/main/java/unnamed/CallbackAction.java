/*
 * Relays pointer input to the stored callback: a pointer event passes this node's own
 * NodeCallback, and a cancelled pointer input passes null.
 */
package unnamed;

public final class CallbackAction extends Node2 {
    public ListenerCallback callback;
    public final NodeCallback listener;

    public CallbackAction(ListenerCallback callback) {
        this.callback = callback;
        this.listener = new NodeCallback(27, this);
    }

    @Override
    public final void onPointerEvent() {
        this.callback.invoke(this.listener);
    }

    @Override
    public final void onCancelPointerInput() {
        this.callback.invoke(null);
    }
}
