package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame RequestContinuation, whose
 * suspending detectDrag it re-enters (the frame its last argument). No file calls detectDrag or
 * says what it waits for beyond the frame's fields (a slop, an AxisOffsetTracker, a DragState, a
 * PointerInputChange and a Function2), so its body is not written.
 */
public final class AnimationLongSumSpecs {
    private AnimationLongSumSpecs() {
    }

    public static Object detectDrag(DragScope scope, long pointerId, Function2 onSlopReached, Continuation3 continuation) {
        throw new IllegalStateException("AnimationLongSumSpecs.detectDrag has no body in the tree");
    }
}
