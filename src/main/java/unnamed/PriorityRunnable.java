package unnamed;

import android.os.Process;

/**
 * Runs a task after setting the running thread's Android priority (nice value) to priority.
 */
public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.priority);
        this.task.run();
    }
}
