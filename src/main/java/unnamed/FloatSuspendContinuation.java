/*
 * Resumption frame for FloatOperation.run. invokeSuspend stores the incoming result, sets the top
 * bit of label, then calls run again with 0.0f and this frame.
 */
package unnamed;

public final class FloatSuspendContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final FloatOperation owner;

    public FloatSuspendContinuation(final FloatOperation owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0.0f, this);
    }
}
