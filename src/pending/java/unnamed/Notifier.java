package unnamed;

public abstract class Notifier {
    public Action2 listener;

    public Action2 getListener() {
        return this.listener;
    }

    /**
     * Does nothing when no listener is set. Otherwise the listener receives this Notifier.
     */
    public final void dispatch() {
        Action2 action2 = getListener();
        if (action2 != null) {
            action2.invoke(this);
        }
    }

    public abstract void handle(DrawingScope drawingScope);

    public void setListener(ErrorCallback callback) {
        this.listener = callback;
    }
}
