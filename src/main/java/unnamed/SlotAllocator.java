package unnamed;

import java.util.Arrays;

/**
 * The project's copy of kotlinx's AbstractSharedFlow: keeps the slots of a shared flow's
 * collectors. allocateSlot gives a new collector a free slot (growing the array when every slot
 * is taken), freeSlot takes it back and resumes what the release lets go on. The flow itself
 * (its buffer and its index bookkeeping) is the subclass; this object is the lock of both.
 */
public abstract class SlotAllocator {
    public FlowSlot[] slots;
    public int nCollectors;
    public int nextIndex;

    public abstract FlowSlot createSlot();

    public final FlowSlot allocateSlot() {
        synchronized (this) {
            FlowSlot[] current = this.slots;
            if (current == null) {
                current = new FlowSlot[2];
                this.slots = current;
            } else if (this.nCollectors >= current.length) {
                current = Arrays.copyOf(current, current.length * 2);
                this.slots = current;
            }
            int index = this.nextIndex;
            FlowSlot slot;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.tryStore(this)) {
                    break;
                }
            }
            this.nextIndex = index;
            this.nCollectors++;
            return slot;
        }
    }

    public final void freeSlot(FlowSlot slot) {
        Continuation3[] resumes;
        synchronized (this) {
            this.nCollectors--;
            if (this.nCollectors == 0) {
                // With no collectors left, the next one starts looking at slot 0.
                this.nextIndex = 0;
            }
            resumes = slot.drain(this);
        }
        for (Continuation3 cont : resumes) {
            if (cont != null) {
                cont.resumeWith(UnitObject.INSTANCE);
            }
        }
    }
}
