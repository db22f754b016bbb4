/*
 * Resumption state for a suspending step. invokeSuspend stores the resumed value, sets the sign
 * bit of label, then calls the owner's resumeStep with null and this object.
 */
package unnamed;

public final class OwnerContinuation3
extends Continuation4 {
    public final StepContinuation2 owner;
    public int label;
    public Object result;

    public OwnerContinuation3(StepContinuation2 stepContinuation2,
                              Continuation3 continuation3) {
        super(continuation3);
        this.owner = stepContinuation2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.resumeStep(null, this);
    }
}
