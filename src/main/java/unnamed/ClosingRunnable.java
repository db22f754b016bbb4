package unnamed;

/**
 * A runnable shared by several files, told apart by kind. Kind 12 is the fully-drawn executor's
 * first-frame task (androidx's ReportFullyDrawnExecutorImpl.execute, posted for the next animation
 * frame when no draw listener is registered yet): it runs the executor's pending task, if one is
 * still there, and clears it. The tree builds it with kinds 11, 14 and 27 too, whose bodies are
 * lost; those kinds are refused.
 */
public final class ClosingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ClosingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                DrawListenerExecutor executor = (DrawListenerExecutor) this.target;
                Runnable pending = executor.pendingAction;
                if (pending != null) {
                    pending.run();
                    executor.pendingAction = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ClosingRunnable kind " + this.kind);
        }
    }
}
