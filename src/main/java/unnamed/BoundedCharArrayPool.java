package unnamed;

import java.util.ArrayDeque;

/**
 * Char buffer pool that keeps at most capacity released buffers of 2048 chars for reuse;
 * a buffer released past that bound is dropped. The second constructor argument is the
 * bit mask of the arguments left at their defaults, as Kotlin's default-argument
 * constructors take it; only capacity is a real setting here.
 */
public final class BoundedCharArrayPool implements CharArrayPool {
    public static final int BUFFER_LENGTH = 2048;
    public final int capacity;
    private final ArrayDeque<char[]> kept = new ArrayDeque<>();

    public BoundedCharArrayPool(int capacity, int defaultsMask) {
        this.capacity = capacity;
    }

    @Override
    public synchronized Object create() {
        char[] buffer = this.kept.pollFirst();
        return buffer != null ? buffer : new char[BUFFER_LENGTH];
    }

    @Override
    public synchronized void release(Object value) {
        char[] buffer = (char[]) value;
        if (buffer.length == BUFFER_LENGTH && this.kept.size() < this.capacity) {
            this.kept.addFirst(buffer);
        }
    }

    @Override
    public synchronized void dispose() {
        this.kept.clear();
    }
}
