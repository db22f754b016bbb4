package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Single-thread executor whose one worker thread comes from the given factory; tasks run
 * in submission order.
 */
public abstract class ExecutorBase extends ThreadPoolExecutor {
    public ExecutorBase(ThreadFactory factory) {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), factory);
    }
}
