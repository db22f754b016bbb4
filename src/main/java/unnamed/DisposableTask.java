package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of a task handed straight to an executor (RxJava's AbstractDirectTask): it holds the
 * Runnable to run, the thread that runs it while it runs, and the Future of its scheduling.
 * dispose cancels that Future, interrupting the run only when another thread disposes it.
 */
public abstract class DisposableTask extends AtomicReference<Future<?>> implements Disposable {
    /** Marks a task that was disposed before or after its Future was set. */
    static final FutureTask<Void> DISPOSED = new FutureTask<>(new Runnable() {
        @Override
        public void run() {
        }
    }, null);

    public final Runnable runnable;
    public Thread runner;

    public DisposableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future<?> current = get();
        if (current != DISPOSED && compareAndSet(current, DISPOSED) && current != null) {
            current.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DISPOSED;
    }
}
