/*
 * A collector slot whose pendingTimeUs of -1 marks it free. tryStore claims it only when free,
 * taking the owner's replayIndex and lowering minCollectorIndex to it if smaller. drain frees it
 * and returns what updateCollectorIndex gives for the old index.
 */
package unnamed;

public final class SeekPositionTracker extends FlowSlot {

    public long pendingTimeUs = -1L;
    public CancellableContinuation pendingBuffer;

    @Override
    public final boolean tryStore(SlotAllocator owner) {
        Logger4 logger4 = (Logger4) owner;
        if (this.pendingTimeUs < 0) {
            long offsetUs = logger4.replayIndex;
            if (offsetUs < logger4.minCollectorIndex) {
                logger4.minCollectorIndex = offsetUs;
            }
            this.pendingTimeUs = offsetUs;
            return true;
        }
        return false;
    }

    @Override
    public final Continuation3[] drain(SlotAllocator owner) {
        Logger4 logger4 = (Logger4) owner;
        long offsetUs = this.pendingTimeUs;
        this.pendingTimeUs = -1L;
        this.pendingBuffer = null;
        return logger4.updateCollectorIndex(offsetUs);
    }
}
