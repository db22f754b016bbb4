package unnamed;

/**
 * Keeps count, index, offset and pending across the suspensions of RetryingSession.runSessionLoop
 * (named readBounded here, in the static form Kotlin gives an open suspend function).
 */
public final class SuspendStepOh extends Continuation4 {
    public int count;
    public int index;
    public long offset;
    public BackoffBudget pending;
    public Object result;
    public int label;

    public final RetryingSession owner;

    public SuspendStepOh(RetryingSession retryingSession, Continuation4 continuation) {
        super(continuation);
        this.owner = retryingSession;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object readBounded;
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSessionLoop with the sign bit set on label. The owner and this object carry
        // all the state.
        readBounded = this.owner.runSessionLoop(this);
        return readBounded;
    }
}
