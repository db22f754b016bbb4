/*
 * A change operation that appends one value as a new slot at the end of an anchored group's slots,
 * while keeping the writer's current slot range valid. The value comes from slot 1 and the anchor
 * from slot 0. A tracked value is first recorded with the parent's tracked set and list. The
 * writer must not be in the middle of an insert.
 */
package unnamed;

public final class SlotAppender extends ChangeOperation {
    /**
     * Shared instance; the three constructor arguments are passed straight to ChangeOperation.
     */
    public static final SlotAppender instance = new SlotAppender(0, 2, 1);

    @Override
    public final void execute(SelectionInfo slot, NodeApplier applier, RenderState writer, RenderOptions parent, ItemSource source) {
        SlotAnchor anchor = (SlotAnchor) slot.getValueAt(0);
        Object value = slot.getValueAt(1);
        if (value instanceof IndexedValue) {
            IndexedValue tracked = (IndexedValue) value;
            ((TrackedSet) parent.trackedSet).record(tracked);
            ((TrackedList) parent.trackedList).record(tracked);
        }
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int start = writer.currentSlot;
        int end = writer.currentSlotEnd;
        int groupIndex = writer.anchorIndex(anchor);
        // The new slot index is where the next group's data starts, which is just past the
        // anchored group's existing slots.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        // The current range is moved to the insert point first, so insertSlots opens the gap at
        // slotIndex.
        writer.insertSlots(1, groupIndex);
        // The saved range moves by one when the new slot lies at or before it.
        if (start >= slotIndex) {
            // For example, a saved range of 5 to 7 with the slot inserted at 3 becomes 6 to 8; a
            // range starting before 3 stays as it was.
            start++;
            end++;
        }
        writer.slots[slotIndex] = value;
        writer.currentSlot = start;
        writer.currentSlotEnd = end;
    }

    public SlotAppender(int sessionHandle, int defaultCount, int playKeyAnimStatus) {
        super(sessionHandle, defaultCount, playKeyAnimStatus);
    }
}
