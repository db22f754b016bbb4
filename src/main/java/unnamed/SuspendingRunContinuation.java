/*
 * Resumes SuspendingRunner.run. The resumed result is stored and the sign bit of state marks a
 * resumed call before run is re-entered with this continuation.
 */
package unnamed;

public final class SuspendingRunContinuation extends Continuation4 {
    public Object result;
    public int state;
    public XfResult xfResult;
    public int label;

    public SuspendingRunContinuation(Continuation3 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return SuspendingRunner.run(null, 0L, this);
    }
}
