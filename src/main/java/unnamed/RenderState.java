package unnamed;

/**
 * Compose's SlotWriter, in no file of the first commit, as far as the built change operations use
 * it: the writer's current slot range and its insert depth; reset moves it back to the start of the
 * table, which it may not do while inserting. apply(slot, action), which ScrollDisallowOption calls
 * with the current slot, is in no file of the first commit, nor the slot data it would visit.
 */
public final class RenderState {
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;

    public void reset() {
        if (this.insertCount != 0) {
            Errors.fail("Cannot reset when inserting");
        }
        this.currentSlot = 0;
        this.currentSlotEnd = 0;
    }

    public void apply(int slot, Function2 action) {
        throw new IllegalStateException("RenderState.apply has no body in the tree");
    }
}
