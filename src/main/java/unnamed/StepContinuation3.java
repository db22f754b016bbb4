/*
 * Continuation frame holding the locals MutableStateFlow.collect keeps across suspension. On
 * resume it stores the result, sets the top bit of label and re-enters collect with itself. It
 * always reports suspended rather than collect's result.
 */
package unnamed;

public final class StepContinuation3 extends Continuation4 {
    public Collector jobRef;
    public Object resultValue;
    public FlowSlot stepRef;
    public final MutableStateFlow this$0;
    public Job2 contextRef;
    public int label;
    public Object value;
    public Object valueRef;

    public StepContinuation3(MutableStateFlow sharedStateFlow, Continuation3 continuation) {
        super(continuation);
        this.this$0 = sharedStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
