package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResultContinuation5, whose
 * suspending d it re-enters (five arguments, a long and the frame last). Nothing in the tree calls
 * d or says what it does beyond the two object boxes, the float box and the vr6 that the frame
 * keeps across its suspension, so its body is not written.
 */
public final class rz4 {
    public static Object d(Object first, Object second, Object third, Object fourth, Object fifth, long value, Continuation3 continuation) {
        throw new IllegalStateException("rz4.d has no body in the tree");
    }
}
