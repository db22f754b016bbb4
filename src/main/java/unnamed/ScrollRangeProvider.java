package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame
 * SuspendResultContinuation2, whose suspending getScrollAxisRange(a) it re-enters. Its body is
 * lost: the frame keeps no local, and no file calls getScrollAxisRange, so only the member is
 * written, in the form the frame calls it (the frame's null arguments stand for a first call's
 * arguments).
 */
public abstract class ScrollRangeProvider {
    /** The suspending getScrollAxisRange whose frame is SuspendResultContinuation2. */
    public abstract Object getScrollAxisRange(Object input, Continuation3 continuation);
}
