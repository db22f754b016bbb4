/*
 * Resume state for AppHelpers.withSuspendContext. invokeSuspend saves the result, sets label's
 * sign bit and calls that function again, with nulls for its other arguments and this continuation
 * last.
 */
package unnamed;

public final class ProjectSuspendContinuation extends Continuation4 {
    public CoroutineContextElement collector;
    public int label;
    public Object result;
    public Object state;
    public Object value;

    public ProjectSuspendContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.withSuspendContext(null, null, null, null, this);
    }
}
