package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An int of flag bits that threads read and update atomically (get, compareAndSet).
 */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialFlags) {
        super(initialFlags);
    }
}
