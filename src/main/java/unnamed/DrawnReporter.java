package unnamed;

import java.util.concurrent.Executor;

/**
 * The project's copy of androidx's FullyDrawnReporter, as far as its callers go: it holds the
 * activity's fully-drawn executor and the action that reports the activity fully drawn, and
 * records (under its lock) once the activity has been reported fully drawn, which tells the
 * executor it may stop listening for draws.
 */
public final class DrawnReporter {
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    public final Object lock = new Object();
    /** Whether the activity has been reported fully drawn. */
    public boolean completed;

    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** Called when the activity reported itself fully drawn (androidx's fullyDrawnReported). */
    public final void fullyDrawnReported() {
        synchronized (this.lock) {
            this.completed = true;
        }
    }
}
