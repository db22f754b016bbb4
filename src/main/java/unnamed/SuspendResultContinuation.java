/*
 * Resumption object for IterableJobHolder.awaitAll: stores the result, sets label's sign bit and
 * calls awaitAll again with itself, passing nulls for its other arguments.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation4 {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IterableJobHolder.awaitAll(null, null, null, null, null, null, this);
    }
}
