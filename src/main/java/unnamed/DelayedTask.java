package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs task once runAtMillis is reached, unless the owner is cancelled before the wait or during
 * it.
 */
public final class DelayedTask implements Runnable {

    public final Runnable task;

    public final TaskOwner owner;

    /**
     * The time in milliseconds at which this task becomes due to run.
     */
    public final long runAtMillis;

    public DelayedTask(Runnable task, TaskOwner owner, long runAtMillis) {
        this.task = task;
        this.owner = owner;
        this.runAtMillis = runAtMillis;
    }

    @Override
    public final void run() {
        // Checked before sleeping, so a cancelled task never holds its thread for the delay.
        if (owner.cancelled) return;

        long now = Worker.currentTime(TimeUnit.MILLISECONDS);
        // A due time already reached runs at once; runAtMillis 1500 with now 1000 sleeps 500 ms.
        if (runAtMillis > now) {
            try {
                Thread.sleep(runAtMillis - now);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller, and task is not run.
                Thread.currentThread().interrupt();
                MediaUtil.onError(e);
                return;
            }
        }

        // The owner may have been cancelled while this task was sleeping.
        if (!owner.cancelled) task.run();
    }
}
