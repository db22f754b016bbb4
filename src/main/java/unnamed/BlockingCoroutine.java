package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * The project's copy of kotlinx's BlockingCoroutine: the coroutine that runBlocking
 * (Launcher.runBlockingWithContext) waits for on blockedThread, turning timeSource, the event loop
 * its blocks are queued on (null when the caller's context brings its own dispatcher). Its
 * completion wakes the waiting thread.
 */
public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final EventLoop timeSource;

    public BlockingCoroutine(CoroutineContext2 context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.timeSource = eventLoop;
    }

    @Override
    public void afterCompletion(Object state) {
        if (Thread.currentThread() != this.blockedThread) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
