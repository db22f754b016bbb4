/*
 * Runs a task on a thread named fonts-androidx, setting the thread priority to 10 inside run,
 * because setThreadPriority acts on the calling thread.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }

}
