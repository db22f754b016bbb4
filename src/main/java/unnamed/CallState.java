package unnamed;

/**
 * In no file of the first commit: what SuspendingCallContinuation4 keeps across its one
 * suspension (DecodeContinuation keeps one too, and reads no member of it), the state that
 * SemaphoreHelper.execute records a finished call in. Written from that frame: only the one member
 * the call needs.
 */
public interface CallState {
    /** Records that the call with input answered answer after the given nanoseconds. */
    void record(CallInput input, Object answer, long elapsedNanos);
}
