/*
 * Continuation for FlowUtils.collectGuarded that keeps the mutex, owner, result and label across a
 * suspension. On resume it stores the result, sets the sign bit of label and calls collectGuarded
 * again with null for the other arguments.
 */
package unnamed;

public final class SuspendStepFu extends Continuation4 {
    public SerializableHolder mutex;
    public GuardedCollector owner;
    public Object result;
    public int label;

    public SuspendStepFu(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collectGuarded(null, null, this);
    }
}
