package unnamed;

/**
 * Continuation used when StepContinuation2 suspends; resuming re-enters owner.resumeStep.
 */
public final class ContinuationWrapper3 extends Continuation4 {
    public Object result;
    public int label;
    public final StepContinuation2 owner;

    public ContinuationWrapper3(StepContinuation2 stepContinuation2, Continuation3 continuation) {
        super(continuation);
        this.owner = stepContinuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the owner can read the resumed value.
        this.result = obj;
        // Sets the top bit of label as a resume marker for owner.resumeStep. The lower bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
