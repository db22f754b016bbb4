/*
 * Runs the wrapped task while recording the current thread. On any throwable it disposes itself,
 * clears the thread, reports the error and then rethrows it.
 */
package unnamed;

public final class DisposableRunnable extends DisposableTask implements Runnable {

    public DisposableRunnable(Runnable run) {
        super(run);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable t) {
            dispose();
            this.runner = null;
            MediaUtil.onError(t);
            throw t;
        }
    }
}
