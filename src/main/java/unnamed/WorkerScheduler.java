package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factories of the worker scheduler.
 */
public final class WorkerScheduler {
    /** Makes the daemon threads that sweep expired workers out of a TimedExpiryQueue. */
    public static final ThreadFactory EXPIRY_THREAD_FACTORY = new ThreadFactory() {
        private final AtomicLong count = new AtomicLong();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "CachedWorkerPoolEvictor-" + this.count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    };

    private WorkerScheduler() {
    }
}
