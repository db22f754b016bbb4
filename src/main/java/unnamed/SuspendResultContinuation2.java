/*
 * Suspend continuation that stores the resumed result and calls
 * ScrollRangeProvider.getScrollAxisRange again with itself, so the provider can continue from its
 * saved label.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation4 {
    public int label;
    public Object result;
    public final ScrollRangeProvider owner;

    public SuspendResultContinuation2(ScrollRangeProvider provider, Continuation3 completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getScrollAxisRange(null, this);
    }
}
