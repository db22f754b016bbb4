/*
 * Resumes SwitchedFlow.collect after it has suspended, by keeping the resumed value and reentering
 * collect with this continuation.
 */
package unnamed;

public final class SwitchedFlowContinuation
        extends Continuation4
{
    public Object result;
    public int label;
    public final SwitchedFlow owner;

    public SwitchedFlowContinuation(SwitchedFlow callbackFlowBuilder, Continuation3 completionContinuation)
    {
        super(completionContinuation);

        this.owner = callbackFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of label, and the lower bits stay as they were, before collect sees
        // this continuation again.
        this.label |= Integer.MIN_VALUE;

        return owner.collect(null, this);
    }
}
