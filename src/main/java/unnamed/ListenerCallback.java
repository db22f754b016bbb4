package unnamed;

/**
 * In no file of the first commit: the callback that CallbackAction hands its listener on each
 * pointer event, and null when the pointer input is cancelled.
 */
public interface ListenerCallback {
    Object invoke(Object listener);
}
