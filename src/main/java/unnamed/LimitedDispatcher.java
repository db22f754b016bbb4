package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The project's copy of kotlinx's LimitedDispatcher: runs its tasks on the threads of another
 * dispatcher, at most parallelism of them at once. Each running worker takes tasks from the
 * shared queue until it is empty.
 */
public final class LimitedDispatcher extends CoroutineDispatcherRef {
    private final CoroutineDispatcherRef dispatcher;
    private final int parallelism;
    private final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object workerLock = new Object();
    private int runningWorkers;

    public LimitedDispatcher(CoroutineDispatcherRef dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        this.queue.add(block);
        if (tryAllocateWorker()) {
            this.dispatcher.dispatchSafely(this, new Worker());
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return false;
            }
            this.runningWorkers++;
            return true;
        }
    }

    /** A worker stops when the queue is empty; it goes on if a task came in meanwhile. */
    private boolean releaseWorker() {
        synchronized (this.workerLock) {
            if (!this.queue.isEmpty()) {
                return false;
            }
            this.runningWorkers--;
            return true;
        }
    }

    @Override
    public String toString() {
        return this.name != null ? this.name : this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    private final class Worker implements Runnable {
        @Override
        public void run() {
            while (true) {
                Runnable task = LimitedDispatcher.this.queue.poll();
                if (task == null) {
                    if (releaseWorker()) {
                        return;
                    }
                    continue;
                }
                try {
                    task.run();
                } catch (Throwable error) {
                    AppHelpers.handleUncaught(EmptyCoroutineContext.INSTANCE, error);
                }
            }
        }
    }
}
