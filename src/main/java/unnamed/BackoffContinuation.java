/*
 * Continuation frame for RetryingSession.backoffDelay. invokeSuspend stores the resumed value and
 * sets the sign bit of label, then re-enters backoffDelay with this same frame so that it picks up
 * where it suspended.
 */
package unnamed;

public final class BackoffContinuation extends Continuation4 {
    public final RetryingSession session;
    public Object result;
    public int label;

    public BackoffContinuation(RetryingSession session, Continuation3 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.backoffDelay(null, 0L, this);
    }
}
