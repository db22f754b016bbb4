/*
 * Suspension frame for EmitOwner.emit: lock, result and label keep its progress between suspension
 * and resumption.
 */
package unnamed;

public final class DelayedEmitContinuation extends Continuation4 {
    public LockHandle lock;
    public Object result;
    public int label;
    public final EmitOwner owner;

    public DelayedEmitContinuation(EmitOwner emitOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption, while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0L, this);
    }
}
