package unnamed;

/**
 * In no file of the first commit: a fling handler as the frame SuspendingContinuation3 re-enters
 * it: onFling(consumed, available, continuation), a suspending call with two packed velocities
 * (x in the high 32 bits, y in the low 32), like a nested-scroll connection's post-fling. Its
 * bodies are in no file: the frame keeps no telling local and no file calls it. The name stands for
 * other things in other files (the four-argument content of ListItemRenderer, GestureForwarder's
 * fling and scroll handlers), which stay pending.
 */
public interface FlingHandler {
    Object onFling(long consumed, long available, Continuation3 continuation);
}
