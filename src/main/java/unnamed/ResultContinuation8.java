/*
 * Resumption state for TaskRunner.execute, holding the owner, value, result and label between
 * calls.
 */
package unnamed;

public final class ResultContinuation8 extends Continuation4 {
    public TaskHost owner;
    public TaskValue value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set on label before execute is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, null, this);
    }

    public ResultContinuation8(Continuation3 completion) {
        super(completion);
    }
}
