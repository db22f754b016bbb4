package unnamed;

/**
 * The receiver of gesture listeners: listeners register and unregister with it, and handle takes
 * one listener. Callers reach it through bound references (ReferenceInvoker, ActionDispatcher2).
 */
public interface GestureHandler {
    void handle(GestureListener listener);

    void register(GestureListener listener);

    void unregister(GestureListener listener);
}
