package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The project's mutual-exclusion lock: kotlinx.coroutines' Mutex (it is one, delegating to
 * kotlinx's own), so Kotlin callers lock, unlock and withLock it as usual. Not reentrant, not tied
 * to a thread; tryLock() takes it only if it is free, with no owner, and unlock(null) gives it back.
 */
public final class Mutex implements kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    /** Takes the lock if nobody holds it, at once; false if it is held. */
    public boolean tryLock() {
        return this.delegate.tryLock(null);
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.delegate.tryLock(owner);
    }

    @Override
    public boolean isLocked() {
        return this.delegate.isLocked();
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return this.delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return this.delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.delegate.holdsLock(owner);
    }

    /** Releases the lock held by owner (null for one taken without an owner). */
    @Override
    public void unlock(Object owner) {
        this.delegate.unlock(owner);
    }
}
