package unnamed;

/**
 * The project's copy of kotlinx's ThreadLocalEventLoop: each thread's event loop for runBlocking,
 * made on first use; threadLocalLoop is the slot itself, which stays empty on a thread that has
 * made none.
 */
public final class EventLoopHolder {
    public static final ThreadLocal<EventLoop> threadLocalLoop = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    /** The calling thread's event loop, made and put in the slot when the thread has none. */
    public static EventLoop currentEventLoop() {
        EventLoop loop = threadLocalLoop.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            loop.markShared();
            threadLocalLoop.set(loop);
        }
        return loop;
    }

    /** Empties the slot once the thread's loop is no longer used (kotlinx's resetEventLoop). */
    static void resetEventLoop(EventLoop loop) {
        if (threadLocalLoop.get() == loop) {
            threadLocalLoop.remove();
        }
    }
}
