package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lock that is taken without waiting (kotlinx's Mutex.tryLock, h under the short name the
 * minified view models call): h takes it and answers true when it was free, false when it is
 * held; unlock frees it.
 */
public final class AccessLock {
    private final AtomicBoolean held = new AtomicBoolean(false);

    public boolean h() {
        return this.held.compareAndSet(false, true);
    }

    public void unlock() {
        this.held.set(false);
    }
}
