/*
 * Resumption record for ArDepthCapture.collectSensors. Resuming keeps the value in result, sets
 * the sign bit of label, and calls collectSensors with this record. It always reports
 * COROUTINE_SUSPENDED, whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends Continuation4 {
    public final ArDepthCapture owner;
    public int label;
    public Object result;

    public ResultContinuation(ArDepthCapture owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collectSensors(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
