package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendStateMachine4, whose
 * suspending detectGestures it re-enters (seven arguments, the frame last). No file calls
 * detectGestures or says what it does beyond the pointer change, offset tracker and channel the
 * frame keeps across its suspensions, so its body is not written.
 */
public final class GestureHandling {
    private GestureHandling() {
    }

    public static Object detectGestures(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Continuation3 continuation) {
        throw new IllegalStateException("GestureHandling.detectGestures has no body in the tree");
    }
}
