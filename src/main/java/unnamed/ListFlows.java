package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendingCall, whose
 * suspending collectList it re-enters (four arguments, the frame last). Nothing in the tree calls
 * collectList or says what its arguments are beyond the list and the collector the frame keeps
 * across its suspension, so its body is not written.
 */
public final class ListFlows {
    private ListFlows() {
    }

    public static Object collectList(Object first, Object second, Object third, Object fourth, Continuation3 continuation) {
        throw new IllegalStateException("ListFlows.collectList has no body in the tree");
    }
}
