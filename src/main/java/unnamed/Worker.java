package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The project's copy of RxJava's Scheduler.Worker: runs the tasks handed to schedule one after
 * another on its thread, until it is disposed.
 */
public interface Worker extends Disposable {
    Disposable schedule(Runnable run);

    /** RxJava's Scheduler.now: the wall-clock time in the given unit. */
    static long currentTime(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
