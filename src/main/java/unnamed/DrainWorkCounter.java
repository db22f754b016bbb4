package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The project's copy of RxJava's BasicIntQueueDisposable: the base of an operator that is also the
 * fused queue its downstream pulls from. The inherited counter counts the pending drain requests
 * (getCount reads it): only the caller that raises it from 0 runs or schedules the drain.
 */
public abstract class DrainWorkCounter extends AtomicInteger implements CountedPlaceholder {
    @Override
    public int getCount() {
        return get();
    }

    /**
     * The downstream of a fused operator only polls: values reach the queue from the upstream
     * side, so an offer from the consumer is a misuse and fails, as in RxJava.
     */
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
