package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock a device, camera or correction session holds while it changes its state (a reentrant
 * lock: the thread that holds it may take it again, and each lock needs its unlock).
 */
public final class SessionLock extends ReentrantLock {
    public SessionLock() {
    }
}
