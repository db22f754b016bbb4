package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A worker with its own single thread, kept in a TimedExpiryQueue while idle; expiresAt
 * (System.nanoTime based) is when the queue's sweep may release it.
 */
public class ExpiringWorker implements Disposable {
    public final ExecutorService executor;
    public long expiresAt;
    private volatile boolean disposed;

    public ExpiringWorker(ThreadFactory threadFactory) {
        this.executor = Executors.newSingleThreadExecutor(threadFactory);
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
