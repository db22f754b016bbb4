package unnamed;

/**
 * One-shot latch: LatchReleaser sets released under monitor and wakes the waiters;
 * await() blocks until that has happened.
 */
public class MonitorLock {
    public final Object monitor = new Object();
    public boolean released;

    public void await() throws InterruptedException {
        synchronized (this.monitor) {
            while (!this.released) {
                this.monitor.wait();
            }
        }
    }

    public boolean isReleased() {
        synchronized (this.monitor) {
            return this.released;
        }
    }

    /** Called once, under monitor, right after the release; a subclass may react to it. */
    public void notifyReleased() {
    }
}
