/*
 * Suspension frame for StepProcessor.processStep that holds a pending collector, a step index and
 * an intermediate value. Resuming stores the result, sets label's sign bit and re-enters
 * processStep.
 */
package unnamed;

public final class StepContinuation4 extends Continuation4 {
    public Object intermediate;
    public FlowCollector2 pending;
    public int label;
    public int stepIndex;
    public Object result;
    public final StepProcessor owner;

    public StepContinuation4(StepProcessor owner, Continuation3 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.processStep(null, this);
    }
}
