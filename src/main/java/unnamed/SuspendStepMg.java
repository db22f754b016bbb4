/*
 * Continuation for ListenerFlow.collect that keeps the listener, previous value, tracker, result
 * and label across a suspension. On resume it stores the result, sets the sign bit of label and
 * calls collect again with null as the first argument.
 */
package unnamed;

public final class SuspendStepMg extends Continuation4 {
    public ListenerHandle listener;
    public Object previous;
    public Object result;
    public int label;
    public ChangeTracker tracker;
    public final ListenerFlow owner;

    public SuspendStepMg(ListenerFlow listenerFlow, Continuation4 continuation) {
        super(continuation);
        this.owner = listenerFlow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object invoke;
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        invoke = this.owner.collect(null, this);
        return invoke;
    }
}
