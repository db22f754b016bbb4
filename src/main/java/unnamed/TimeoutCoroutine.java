package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * In no file of the first commit: kotlinx's TimeoutCoroutine in the project's coroutine runtime,
 * which SingletonSets.suspendFor (withTimeoutOrNull) runs its block in. It is the scope coroutine
 * of the caller's frame; once time milliseconds have passed it cancels itself with a TimeoutFailure
 * naming itself. The timer is dropped when the coroutine completes first.
 */
public final class TimeoutCoroutine extends ResumableContinuation implements Runnable {
    /** The timer thread, as kotlinx's DefaultExecutor: one daemon thread for all timeouts. */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "TimeoutCoroutine");
        thread.setDaemon(true);
        return thread;
    });

    public final long time;

    public TimeoutCoroutine(long time, Continuation3 frame) {
        super(frame, frame.getContext());
        this.time = time;
    }

    @Override
    public void run() {
        cancelWithException(new TimeoutFailure("Timed out waiting for " + this.time + " ms", this));
    }

    /**
     * kotlinx's setupTimeout: starts the timer, then runs block in this coroutine without dispatch;
     * its result, or COROUTINE_SUSPENDED (the frame is resumed later).
     */
    public Object start(Function2 block) {
        ScheduledFuture timer = TIMER.schedule(this, this.time, TimeUnit.MILLISECONDS);
        invokeOnCompletion(cause -> {
            timer.cancel(false);
            return UnitObject.INSTANCE;
        });
        return Launcher.startUndispatched(this, false, this, block);
    }
}
