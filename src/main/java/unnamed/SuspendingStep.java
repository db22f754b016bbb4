/*
 * Continuation frame for SuspendRunner.run. Resuming stores the result, sets label's top bit,
 * re-enters run with this frame, and returns what run returns.
 */
package unnamed;

public final class SuspendingStep extends Continuation4 {
    public PendingWork job;
    public Object result;
    public final SuspendRunner this$0;
    public int label;

    public SuspendingStep(final SuspendRunner runner, final Continuation4 continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
