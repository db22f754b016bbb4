/*
 * Continuation frame for FlowUtils.runGuarded. It carries the collector and holder across
 * suspension. invokeSuspend records the resumed value and flags label, then re-enters runGuarded
 * with this frame.
 */
package unnamed;

public final class ContinuationState extends Continuation4 {
    public GuardedCollector collector;
    public SerializableHolder holder;
    public Object result;
    public int label;

    public ContinuationState(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.runGuarded(null, null, this);
    }
}
