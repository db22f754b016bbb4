package unnamed;

/**
 * In no file of the first commit: what an ActionInvoker2 hands its held call to (dispatch with the
 * action, its mode, its timeout and its side). Nothing in the tree implements it.
 */
public interface RequestDispatcher {
    void dispatch(Function0 action, ExecutionMode mode, long timeoutMillis, LayoutSide callback);
}
