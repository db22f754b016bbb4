/*
 * Resumes by storing the result, setting label's sign bit so that 2 becomes 0x80000002, and
 * calling SemaphoreHelper.execute with nulls, zero and this continuation.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends Continuation4 {
    public CallState state;
    public CallInput input;
    public CallHandle handle;
    public long value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SemaphoreHelper.execute(null, null, null, 0, this);
    }

    public SuspendingCallContinuation4(Continuation3 completion) {
        super(completion);
    }
}
