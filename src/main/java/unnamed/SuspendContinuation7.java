/*
 * A continuation for SwitchedFlow.collect. On resumption it stores the result, sets label's sign
 * bit, and calls collect again with null and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation4 {
    public Object result;
    public int label;
    public final SwitchedFlow owner;

    public SuspendContinuation7(SwitchedFlow owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
