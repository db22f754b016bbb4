package unnamed;

import java.util.ArrayDeque;

/**
 * The project's copy of kotlinx's EventLoop, in the part that resumeCoroutine uses: the queue of
 * continuations resumed in place on this thread. While one runs, a nested resume is queued rather
 * than run deeper on the stack, and the outer one drains the queue.
 */
public final class m42 {
    /** One unconfined user counts this much, so that d at or past it means a loop is active. */
    private static final long UNCONFINED_DELTA = 1L << 32;

    /** Use count: plain users in the low 32 bits, unconfined users above. */
    public long d;

    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    /** Counts one more user of the loop (incrementUseCount). */
    public void B(boolean unconfined) {
        this.d += unconfined ? UNCONFINED_DELTA : 1L;
    }

    /** Counts one user less (decrementUseCount). */
    public void s(boolean unconfined) {
        this.d -= unconfined ? UNCONFINED_DELTA : 1L;
    }

    /** Queues a task to be run by the active loop (dispatchUnconfined). */
    public void y(Runnable task) {
        this.unconfinedQueue.addLast(task);
    }

    /** Runs the next queued task; false when the queue was empty (processUnconfinedEvent). */
    public boolean F() {
        Runnable task = this.unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
