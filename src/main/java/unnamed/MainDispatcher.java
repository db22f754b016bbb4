package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The project's copy of kotlinx's Dispatchers.Main (its HandlerContext on Android): runs
 * coroutines on the main thread by posting them to the main looper. immediate is the same
 * dispatcher that runs a block in place when it is already on the main thread.
 */
public final class MainDispatcher extends CoroutineDispatcherRef implements DelayedScheduler {
    public static final MainDispatcher INSTANCE = new MainDispatcher(false);

    /** Dispatchers.Main.immediate. */
    public final MainDispatcher immediate;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean isImmediate;

    private MainDispatcher(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcher(true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext2 context) {
        return !isImmediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        this.handler.post(block);
    }

    /** A timed task on the main thread (HandlerContext.invokeOnTimeout); dispose takes it back. */
    @Override
    public Disposable schedule(long timeMillis, Runnable runnable, CoroutineContext2 context) {
        this.handler.postDelayed(runnable, Math.max(timeMillis, 0L));
        return new Disposable() {
            private boolean disposed;

            @Override
            public void dispose() {
                this.disposed = true;
                MainDispatcher.this.handler.removeCallbacks(runnable);
            }

            @Override
            public boolean isDisposed() {
                return this.disposed;
            }
        };
    }

    /** Resumes continuation on the main thread after timeMillis; a cancelled wait drops its post. */
    @Override
    public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        Disposable timed = schedule(timeMillis, () -> continuation.resumeWith(UnitObject.INSTANCE), continuation.getContext());
        continuation.invokeOnCancellation(cause -> {
            timed.dispose();
            return UnitObject.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
