package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame AuthContinuation, whose
 * suspending connect it re-enters (five arguments, the frame last). Nothing in the tree calls
 * connect or says what it does beyond the request job and the session channel the frame keeps
 * across its suspension, so its body is not written.
 */
public final class ConnectionFlow {
    public static Object connect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation3 continuation) {
        throw new IllegalStateException("ConnectionFlow.connect has no body in the tree");
    }
}
