package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The project's copy of kotlinx's ConcurrentLinkedListNode: a node of a lock-free doubly linked
 * list of segments. New nodes are only appended at the tail (trySetNext); a node that isDead is
 * unlinked by onAllSlotsCleaned, which joins its nearest live neighbours. The tail is never
 * unlinked, so the list always keeps its last node.
 */
public abstract class BaseSegment {
    private static final AtomicReferenceFieldUpdater<BaseSegment, BaseSegment> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(BaseSegment.class, BaseSegment.class, "next");
    private static final AtomicReferenceFieldUpdater<BaseSegment, BaseSegment> PREV =
            AtomicReferenceFieldUpdater.newUpdater(BaseSegment.class, BaseSegment.class, "prev");

    private volatile BaseSegment next;
    private volatile BaseSegment prev;

    protected BaseSegment(BaseSegment prev) {
        this.prev = prev;
    }

    /** Whether this node is logically removed (and may be unlinked). */
    public abstract boolean isDead();

    public final BaseSegment getNext() {
        return this.next;
    }

    public final boolean isTail() {
        return this.next == null;
    }

    /** Appends node after this one; false when another node was appended first. */
    public final boolean trySetNext(BaseSegment node) {
        return NEXT.compareAndSet(this, null, node);
    }

    /**
     * Unlinks this node (kotlinx's remove): the nearest live node on each side are linked to each
     * other, retried while either of them turns dead meanwhile. The tail stays.
     */
    public final void onAllSlotsCleaned() {
        if (isTail()) {
            return;
        }
        while (true) {
            BaseSegment left = aliveSegmentLeft();
            BaseSegment right = aliveSegmentRight();
            BaseSegment rightPrev;
            do {
                rightPrev = right.prev;
            } while (!PREV.compareAndSet(right, rightPrev, rightPrev == null ? null : left));
            if (left != null) {
                left.next = right;
            }
            if (right.isDead() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isDead()) {
                continue;
            }
            return;
        }
    }

    private BaseSegment aliveSegmentLeft() {
        BaseSegment current = this.prev;
        while (current != null && current.isDead()) {
            current = current.prev;
        }
        return current;
    }

    private BaseSegment aliveSegmentRight() {
        BaseSegment current = this.next;
        while (current.isDead()) {
            BaseSegment following = current.next;
            if (following == null) {
                return current;
            }
            current = following;
        }
        return current;
    }
}
