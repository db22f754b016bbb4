/*
 * Abstract base holding one listener. dispatch calls whatever getListener returns, passing this
 * object, and does nothing when it is null.
 */
package unnamed;

public abstract class Notifier {
    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    public final void dispatch() {
        Function1 action2 = getListener();
        if (action2 != null) {
            action2.invoke(this);
        }
    }

    public abstract void handle(DrawingScope drawingScope);

    public void setListener(ErrorCallback callback) {
        this.listener = callback;
    }
}
