/*
 * Uses a one-permit Semaphore as a lock: no free permit means locked, and since a permit has no
 * owner, any thread may unlock.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A non-reentrant mutual-exclusion lock: one owner at a time, released by unlock.
 */
public final class Mutex2 {
    private final Semaphore permit = new Semaphore(1);

    public boolean isLocked() {
        return this.permit.availablePermits() == 0;
    }

    public boolean tryLock() {
        return this.permit.tryAcquire();
    }

    public void lock() throws InterruptedException {
        this.permit.acquire();
    }

    public void unlock() {
        // Checked first so that a release never raises the permit count above one.
        if (!isLocked()) {
            throw new IllegalStateException("This mutex is not locked");
        }
        this.permit.release();
    }
}
