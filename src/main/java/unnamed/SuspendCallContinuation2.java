/*
 * Resumes by storing the result, setting label's sign bit while keeping its lower bits, and
 * calling SuspendCallOwner.handle with outer and this continuation as the last argument.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation4 {
    public final SuspendCallOwner outer;
    public Object result;
    public int label;
    public CallEntry entry;

    public SuspendCallContinuation2(SuspendCallOwner outer, Continuation4 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendCallOwner.handle(outer, null, this);
    }
}
