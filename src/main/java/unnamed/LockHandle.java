package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Ownership of a locked mutex, as CacheLock.withLock hands it out: closing it unlocks the mutex.
 */
public final class LockHandle implements java.io.Closeable {
    public final Mutex mutex;

    public LockHandle(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Unlocks the mutex; call once. */
    @Override
    public void close() {
        this.mutex.unlock(null);
    }
}
