package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The project's copy of kotlinx's SemaphoreSegment: a segment of the semaphore's queue of waiting
 * acquirers, SemaphoreSegmentFactory.segmentSize slots long.
 */
public final class SemaphoreSegment extends SegmentNode {
    /** What a cancelled acquirer's slot holds (kotlinx's CANCELLED symbol). */
    private static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegmentFactory.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int slotCount() {
        return SemaphoreSegmentFactory.segmentSize;
    }

    /** A cancelled acquirer's slot is marked cancelled and counted as cleaned. */
    @Override
    public void onCancellation(int index, CoroutineContext2 context) {
        this.acquirers.set(index, CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
