package unnamed;

/**
 * The worker that DelayedTasks run for (RxJava's trampoline worker, as far as its tasks see it):
 * once it is disposed, cancelled is set, and a task that has not run yet never runs.
 */
public class TaskOwner implements Disposable {
    public volatile boolean cancelled;

    @Override
    public void dispose() {
        this.cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return this.cancelled;
    }
}
