package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The project's copy of kotlinx's Segment (coroutines internal ConcurrentLinkedList): one node,
 * numbered id, of a linked list of fixed-size slot arrays (a channel's or a semaphore's cells). A
 * segment counts its cleaned slots together with the pointers that still reference it; once every
 * slot is cleaned and nothing points at it, it unlinks itself from its neighbours.
 */
public abstract class SegmentNode {
    /** The low 16 bits count cleaned slots, the bits above them the pointers. */
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    private final AtomicReference<SegmentNode> prev;
    private final AtomicReference<SegmentNode> next = new AtomicReference<>();
    private final AtomicInteger cleanedAndPointers;

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** Number of slots in this segment. */
    public abstract int slotCount();

    /** Called when the waiter in slot index is cancelled. */
    public abstract void onCancellation(int index, CoroutineContext2 context);

    /** Removed: every slot is cleaned, no pointer is left, and the segment is not the tail. */
    public boolean isRemoved() {
        return this.cleanedAndPointers.get() == slotCount() && this.next.get() != null;
    }

    /** Counts one more cleaned slot; the segment unlinks itself once all are cleaned. */
    public final void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == slotCount()) {
            remove();
        }
    }

    /** Links the nearest alive neighbours to each other; the tail is never removed. */
    private void remove() {
        if (this.next.get() == null) {
            return;
        }
        while (true) {
            SegmentNode left = this.prev.get();
            while (left != null && left.isRemoved()) {
                left = left.prev.get();
            }
            SegmentNode right = this.next.get();
            while (right.isRemoved() && right.next.get() != null) {
                right = right.next.get();
            }
            SegmentNode current;
            do {
                current = right.prev.get();
            } while (!right.prev.compareAndSet(current, current == null ? null : left));
            if (left != null) {
                left.next.set(right);
            }
            if ((right.isRemoved() && right.next.get() != null) || (left != null && left.isRemoved())) {
                continue;
            }
            return;
        }
    }
}
