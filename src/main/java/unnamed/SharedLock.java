/*
 * Holds a single static Mutex2 that every user of SharedLock.lock shares.
 */
package unnamed;

public abstract class SharedLock {
   public static final Mutex2 lock = new Mutex2();
}
