/*
 * Base for linked segments whose removal depends on one atomic int that combines a cleaned-slot
 * count with a pointer count. A segment is dead once that int equals getMaxSlots, which means no
 * pointers remain and every slot is cleaned, and only while a next segment exists, so the last
 * segment is never dead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ConcurrentSegment extends BaseSegment implements SegmentMarker {
    // Low 16 bits count cleaned slots, the bits above count pointers to this segment
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public final long segmentId;

    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
    }

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        super(prev);
        this.segmentId = id;
        // Example: starting with 2 pointers stores 2 << 16 = 131072, with no cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getMaxSlots();

    public abstract void cleanSlot(int index, CoroutineContext2 context);

    @Override
    public final boolean isDead() {
        AtomicIntegerFieldUpdater updater = cleanedAndPointersUpdater;
        int current = updater.get(this);
        return current == this.getMaxSlots() && this.getNext() != null;
    }

    public final boolean tryDecPointers() {
        AtomicIntegerFieldUpdater updater = cleanedAndPointersUpdater;
        // Subtracting 65536 removes one pointer, and the result tells the caller whether this made
        // the segment dead; for example, 65536 + maxSlots drops to maxSlots.
        int updated = updater.addAndGet(this, -65536);
        return updated == this.getMaxSlots() && this.getNext() != null;
    }

    public final void incPointers() {
        AtomicIntegerFieldUpdater updater = cleanedAndPointersUpdater;
        // Adds one to the low-bit count; when the whole value then equals getMaxSlots (no pointers
        // left and all slots cleaned), onAllSlotsCleaned is called.
        if (updater.incrementAndGet(this) == this.getMaxSlots()) {
            this.onAllSlotsCleaned();
        }
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater updater;

        int oldValue;
        do {
            updater = cleanedAndPointersUpdater;
            oldValue = updater.get(this);
            // A dead segment cannot gain pointers again. The compare-and-set retries whenever
            // another thread changed the value between the read and the update.
            if (oldValue == this.getMaxSlots() && this.getNext() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, oldValue, oldValue + 65536));

        return true;
    }
}
