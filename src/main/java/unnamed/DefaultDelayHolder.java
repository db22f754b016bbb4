package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * kotlinx's DefaultExecutor as the default DelayedScheduler (MainDispatcherHolder takes it unless
 * the main-thread delay is asked for): one daemon timer thread runs every timed task and resumes
 * every waiting continuation when its time is up; a cancelled wait drops its timer.
 */
public final class DefaultDelayHolder implements DelayedScheduler {
    public static final DefaultDelayHolder instance = new DefaultDelayHolder();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelayHolder() {
    }

    @Override
    public Disposable schedule(long timeMillis, Runnable runnable, CoroutineContext2 context) {
        ScheduledFuture<?> future = this.timer.schedule(runnable, Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
        return new Disposable() {
            @Override
            public void dispose() {
                future.cancel(false);
            }

            @Override
            public boolean isDisposed() {
                return future.isDone();
            }
        };
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        Disposable timed = schedule(timeMillis, () -> continuation.resumeWith(UnitObject.INSTANCE), continuation.getContext());
        continuation.invokeOnCancellation(cause -> {
            timed.dispose();
            return UnitObject.INSTANCE;
        });
    }
}
