package unnamed;

/**
 * Compose's SlotWriter, in no file of the first commit, as far as the built change operations use
 * it: the writer's current slot range and its insert depth; reset moves it back to the start of the
 * table, which it may not do while inserting.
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
}
