/*
 * Resumes a suspended getAddressText call on the delegate. It records the incoming result, sets
 * the sign bit of suspendState, and calls getAddressText again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation4 {
    public Object result;
    public int suspendState;
    public final TileSource delegate;

    public ContinuationWrapper(TileSource delegate, Continuation3 completion) {
        super(completion);
        this.delegate = delegate;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return this.delegate.getAddressText(0.0d, 0.0d, this);
    }
}
