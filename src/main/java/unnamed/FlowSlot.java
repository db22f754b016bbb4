package unnamed;

/**
 * The project's copy of kotlinx's AbstractSharedFlowSlot: one collector's place in a shared flow
 * (a SlotAllocator). The owner hands a free slot to each new collector and takes it back when the
 * collection ends; both calls run under the owner's lock.
 */
public abstract class FlowSlot {
    /** Claims this slot for a new collector of owner; false when the slot is taken. */
    public abstract boolean tryStore(SlotAllocator owner);

    /**
     * Releases this slot. Returns the continuations that the release lets go on (emitters waiting
     * for buffer space), to be resumed outside the lock.
     */
    public abstract Continuation3[] drain(SlotAllocator owner);
}
