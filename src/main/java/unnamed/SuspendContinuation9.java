/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls resumeStep on
 * its owner again, passing itself so the step can continue.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation4 {
    public Object result;
    public int label;
    public final StepContinuation2 owner;

    public SuspendContinuation9(StepContinuation2 stepContinuation, Continuation3 continuation) {
        super(continuation);
        this.owner = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
