package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The project's copy of kotlinx's Dispatchers.Default (its DefaultScheduler): runs coroutines on
 * a shared pool of background threads, as many as there are processors (at least two). The
 * threads are daemons, so an idle pool keeps no process alive.
 */
public final class SchedulerDispatcher extends CoroutineDispatcherRef {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    private final ExecutorService executor;

    private SchedulerDispatcher() {
        AtomicInteger count = new AtomicInteger();
        this.executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), task -> {
            Thread thread = new Thread(task, "DefaultDispatcher-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        this.executor.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
