/*
 * Suspension frame for ResultContinuationOwner.continueWith. Resuming stores the result, sets
 * label's sign bit and calls continueWith again with this frame.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation4 {
    public Object result;
    public int label;
    public final ResultContinuationOwner owner;

    public ResultContinuation4(ResultContinuationOwner owner, Continuation3 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.continueWith(null, this);
    }
}
