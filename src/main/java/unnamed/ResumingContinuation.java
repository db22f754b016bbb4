/*
 * Suspension frame for FlowOwner.resume that also carries a PendingItem. Resuming records the
 * result, sets flowState's sign bit and re-enters resume with itself.
 */
package unnamed;

public final class ResumingContinuation extends Continuation4 {
    public PendingItem pending;
    public Object result;
    public int flowState;
    public final FlowOwner owner;

    public ResumingContinuation(FlowOwner owner, Continuation3 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flowState |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
