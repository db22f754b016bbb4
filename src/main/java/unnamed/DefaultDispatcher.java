package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The project's copy of kotlinx's Dispatchers.IO: runs blocking work (files, databases, network)
 * on a pool of up to 64 background threads (more on a machine with more processors), which end
 * after a minute without work.
 */
public final class DefaultDispatcher extends CoroutineDispatcherRef {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    /** The same dispatcher, under the name the Kotlin callers use. */
    public static final DefaultDispatcher dispatcher = instance;
    /** The same, as the geoid model's flow (ProbeContinuation variant 5, ContextHolder) runs its upstream on it. */
    public static final DefaultDispatcher current = instance;

    private final ThreadPoolExecutor executor;

    private DefaultDispatcher() {
        int threads = Math.max(64, Runtime.getRuntime().availableProcessors());
        AtomicInteger count = new AtomicInteger();
        this.executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, "DefaultDispatcher-io-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        this.executor.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
