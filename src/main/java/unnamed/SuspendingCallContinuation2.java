/*
 * Keeps the result and label of SuspendOwner.process across suspensions. invokeSuspend calls
 * process again with two nulls and this frame.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingCallContinuation2(SuspendOwner suspendOwner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
