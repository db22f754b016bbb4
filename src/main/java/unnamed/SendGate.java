package unnamed;

/**
 * The gate a receiver's gated frames pass (a kotlinx Mutex taken with tryLock): a frame is sent
 * only if the gate is free at once, and the gate is released after the send, so two frames never
 * go out interleaved and a frame that finds the gate taken is dropped (RtcmMessageHandler, id 1).
 * GnssReceiverDevice keeps it in its stats field, as DeviceStats.
 */
public class SendGate {
    private final Mutex mutex = new Mutex();

    /** Takes the gate if it is free, at once; false if a send holds it. */
    public final boolean tryAcquire() {
        return this.mutex.tryLock();
    }

    /** Gives the gate back; owner is the one it was taken with (null for tryAcquire). */
    public final void release(Object owner) {
        this.mutex.unlock(owner);
    }
}
