/*
 * Resumption frame for CommonHelpers.await that also holds a pair and two longs. invokeSuspend
 * records the result, sets label's top bit, then re-enters await with null, 0L and itself.
 */
package unnamed;

public final class PairSuspendContinuation extends Continuation4 {
    public PairHolder pair;
    public long first;
    public long second;
    public Object result;
    public int label;

    public PairSuspendContinuation(final Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonHelpers.await(null, 0L, this);
    }
}
