/*
 * Releases a one-shot latch: under the lock's monitor the released flag makes later calls do
 * nothing.
 */
package unnamed;

public final class LatchReleaser {
   public final MonitorLock lock;

   public LatchReleaser() {
      MonitorLock monitorLock = new MonitorLock();
      this.lock = monitorLock;
   }

   public final void release() {
      MonitorLock lock = this.lock;
      synchronized (lock.monitor) {
         if (!lock.released) {
            lock.released = true;
            // Wakes all threads waiting on the monitor, and then runs the lock's release hook,
            // both at most once.
            lock.monitor.notifyAll();
            lock.notifyReleased();
         }
      }
   }
}
