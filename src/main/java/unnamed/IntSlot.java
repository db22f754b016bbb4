package unnamed;

import java.util.ArrayDeque;

/**
 * The image decoders' parallelism lock (coil's Semaphore, as SourceMapperFactory hands it to each
 * ImageSourceDecoder): value permits, taken by acquire and given back by release. A caller that
 * finds none free suspends and is resumed, in turn, by the release that hands it a permit.
 */
public final class IntSlot extends SlotBase {
    private int available;
    private final ArrayDeque<Continuation3> waiters = new ArrayDeque<>();

    public IntSlot(final int value) {
        super(value);
        this.available = value;
    }

    /** Takes a permit: Unit when one is free, else COROUTINE_SUSPENDED until release hands one on. */
    public synchronized Object acquire(Continuation3 waiter) {
        if (available > 0) {
            available--;
            return kotlin.Unit.INSTANCE;
        }
        waiters.add(waiter);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Gives a permit back: to the longest waiter, resumed with it, or to the free count. */
    public void release() {
        Continuation3 next;
        synchronized (this) {
            next = waiters.poll();
            if (next == null) {
                available++;
                return;
            }
        }
        next.resumeWith(kotlin.Unit.INSTANCE);
    }
}
