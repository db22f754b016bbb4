/*
 * Holds the suspend state of IntCounter.increment. invokeSuspend stores the result, sets label's
 * sign bit and resumes increment with 0 as its first argument.
 */
package unnamed;

public final class OwnerContinuation22 extends Continuation4 {
    public final IntCounter owner;
    public int label;
    public Object result;

    public OwnerContinuation22(IntCounter owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.increment(0, this);
    }
}
