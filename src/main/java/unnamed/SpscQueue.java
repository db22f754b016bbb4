package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The project's copy of RxJava's SpscLinkedArrayQueue: an unbounded queue for one producer thread
 * and one consumer thread. capacityHint is the expected number of buffered items (the operator's
 * prefetch); the queue grows past it as needed.
 */
public final class SpscQueue implements SimpleQueue {
    public final int capacityHint;
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public SpscQueue(int capacityHint) {
        if (capacityHint <= 0) {
            throw new IllegalArgumentException("capacityHint > 0 required but it was " + capacityHint);
        }
        this.capacityHint = capacityHint;
    }

    @Override
    public boolean offer(Object value) {
        Objects.requireNonNull(value, "Null is not a valid element");
        return items.offer(value);
    }

    @Override
    public Object poll() {
        return items.poll();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
