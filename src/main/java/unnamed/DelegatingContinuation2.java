package unnamed;

/**
 * Resumption record for a suspending step of StepContinuation2. On resume it keeps the incoming
 * value in result, sets the sign bit of label, and re-enters owner.resumeStep with a null first
 * argument and itself.
 */
public final class DelegatingContinuation2 extends Continuation4 {
    public final StepContinuation2 owner;
    public int label;
    public Object result;

    public DelegatingContinuation2(StepContinuation2 owner, Continuation3 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
