package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * One thread waiting for a future's result, a node of the future's stack of waiters (as in the
 * AbstractFuture that ListenableFuture implementations share): the thread that made it, and the
 * waiter pushed before it. Completing the future unparks each waiter's thread; a waiter that gives
 * up clears its thread, so it is skipped.
 */
public final class Waiter {
    /** The waiting thread; null once the waiter is removed or a tombstone. */
    public volatile Thread thread;
    /** The waiter below this one on the stack. */
    public volatile Waiter next;

    /** A waiter for the calling thread. */
    public Waiter() {
        this.thread = Thread.currentThread();
    }

    /** A waiter with no thread: the tombstone that marks a stack as done. */
    public Waiter(boolean tombstone) {
        this.thread = null;
    }

    public void setNext(Waiter next) {
        this.next = next;
    }

    /** Wakes the waiting thread, if there still is one. */
    public void unpark() {
        Thread waiting = this.thread;
        if (waiting != null) {
            this.thread = null;
            LockSupport.unpark(waiting);
        }
    }
}
