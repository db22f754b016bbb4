/*
 * Continuation with slots for RetryOwner.run: four object fields, an int, the resume value and a
 * label.
 */
package unnamed;

public final class SuspendingRetry extends Continuation4 {
    public TaskInput L$0;
    public TaskContext L$1;
    public PipelineHooks L$2;
    public TaskState L$3;
    public int I$0;
    public Object result;
    public int label;
    public final RetryOwner this$0;

    public SuspendingRetry(RetryOwner owner, Continuation3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the top bit of label is set, run is re-entered with null, 0 and this object.
        return this.this$0.run(null, 0, this);
    }
}
