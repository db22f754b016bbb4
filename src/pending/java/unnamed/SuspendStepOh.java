package unnamed;

/**
 * Keeps count, index, offset and pending across the suspension of readBounded.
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
        // Re-enters readBounded with the sign bit set on label. The owner and this object carry
        // all the state.
        readBounded = RetryingSession.readBounded(this.owner, this);
        return readBounded;
    }
}
