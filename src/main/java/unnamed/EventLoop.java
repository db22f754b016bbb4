package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

/**
 * The project's copy of kotlinx's EventLoop (BlockingEventLoop): a dispatcher that queues the
 * blocks dispatched to it and runs them, one per processNextEvent, on the thread that owns it,
 * which runBlocking (Launcher.runBlockingWithContext) keeps turning until its coroutine is done.
 * A dispatch from another thread wakes the owner from its park. The use count (INCREMENT per
 * user; an unconfined use counts in the high 32 bits) tells when the thread's shared loop is no
 * longer used: it then leaves EventLoopHolder's thread slot, so the next runBlocking on the thread
 * starts a fresh one. There are no delayed tasks: the project's runtime has no delay scheduler.
 */
public class EventLoop extends CoroutineDispatcherRef {
    /** One use of the loop by a blocking caller. */
    public static final int INCREMENT = 1;

    private final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;
    private boolean shared;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    /** Whether this loop sits in its thread's slot (EventLoopHolder.currentEventLoop). */
    void markShared() {
        this.shared = true;
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : INCREMENT;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    /**
     * One user less; when none is left, the thread's shared loop leaves the thread slot (kotlinx's
     * shutdown), and blocks still queued are dropped with it, as no one will run them.
     */
    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
        if (this.useCount > 0) {
            return;
        }
        if (this.shared) {
            EventLoopHolder.resetEventLoop(this);
            synchronized (this.queue) {
                this.queue.clear();
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        synchronized (this.queue) {
            this.queue.addLast(block);
        }
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }

    /**
     * Runs the next queued block, if any, and returns how long the owner may park before looking
     * again: 0 while blocks are still queued, else Long.MAX_VALUE (until a dispatch unparks it).
     */
    public long processNextEvent() {
        Runnable next;
        synchronized (this.queue) {
            next = this.queue.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        synchronized (this.queue) {
            return this.queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
