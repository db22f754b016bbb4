/*
 * Wraps a PlaceableResult. Size, alignment lines, rulers and both callback getters come from
 * delegate, while placeChildren runs other and then trims SlotOwner state. Mode 0 sets
 * retainedCount to index, places other, then walks the owner's slot table and removes each entry
 * whose key is missing from keyOrder or sits at or beyond retainedCount. Any other mode sets
 * currentIndex instead and calls disposeFrom only when the root has no lookahead.
 */
package unnamed;

import java.util.Map;

public final class SwitchDelegate implements PlaceableResult {
    public final int mode;
    public final SlotOwner owner;
    public final int index;
    public final PlaceableResult other;
    public final PlaceableResult delegate;

    public SwitchDelegate(PlaceableResult delegate, SlotOwner owner, int index, PlaceableResult other, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.other = other;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches return the delegate's value, so mode has no effect on any getter.
        switch (mode) {
            case 0:
                return delegate.getAlignmentLines();
            default:
                return delegate.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        int mode = this.mode;
        PlaceableResult currentDelegate = other;
        int index = this.index;
        SlotOwner contentOwner = owner;
        switch (mode) {
            case 0:
                // retainedCount is set before other places its children, and the sweep below reads
                // it again afterwards as its cut-off.
                contentOwner.retainedCount = index;
                currentDelegate.placeChildren();
                SlotList keyOrder = contentOwner.keyOrder;

                SlotGroups slots = contentOwner.slots;
                // metadata packs one control byte per slot, eight to a long; groups run from 0
                // through length minus 2, so the last word is not scanned.
                long[] metadata = slots.metadata;
                int lastGroup = metadata.length - 2;
                // A metadata array shorter than two words has no group to scan.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // only groups that hold at least one occupied slot
                        if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // For group < lastGroup this expression gives 8, and for group ==
                            // lastGroup it gives 7, so the last group covers one slot fewer.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Only slots whose low control byte is below 128 are examined; the
                                // shift at the end of each pass brings the next slot's byte down.
                                if ((255 & word) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = slots.keys[slotIndex];
                                    Object value = slots.values[slotIndex];
                                    SlotEntry entry = (SlotEntry) value;
                                    int position = keyOrder.indexOf(key);
                                    // Entries are kept only when the key is found below
                                    // retainedCount; e.g. with retainedCount 3, positions 0 to 2
                                    // stay, while position 3 or an absent key is removed.
                                    if (position < 0 || position >= contentOwner.retainedCount) {
                                        if (position >= 0) {
                                            Object[] content = keyOrder.content;
                                            Object previous = content[position];
                                            Object sentinel = WidthModifier.REMOVED;
                                            // The position is overwritten with the REMOVED marker
                                            // rather than shifted out, so the other keys keep
                                            // their indices.
                                            content[position] = sentinel;
                                        }

                                        // dispose runs only when removing the key from activeSlots
                                        // reports success.
                                        if (contentOwner.activeSlots.remove(key)) {
                                            entry.dispose();
                                        }
                                        // The slot is cleared during the scan; word is a local
                                        // copy, so the rest of this group still uses the control
                                        // bytes read before the removal.
                                        slots.removeValueAt(slotIndex);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group can have fewer than eight slots, so this break
                            // ends the walk at the same point as the check below.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // disposeFrom(currentIndex) runs after every mode 0 sweep, even when nothing was
                // removed.
                contentOwner.disposeFrom(contentOwner.currentIndex);
                return;
            default:
                // Other modes set currentIndex instead of retainedCount and skip the slot sweep.
                contentOwner.currentIndex = index;
                currentDelegate.placeChildren();

                if (contentOwner.root.lookahead == null) {
                    contentOwner.disposeFrom(contentOwner.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (mode) {
            case 0:
                return delegate.getRulers();
            default:
                return delegate.getRulers();
        }
    }

    @Override
    public final Function2 getCoordinatesConsumer() {
        switch (mode) {
            case 0:
                return delegate.getCoordinatesConsumer();
            default:
                return delegate.getCoordinatesConsumer();
        }
    }

    @Override
    public final Function1 getAlignmentLinesOwner() {
        switch (mode) {
            case 0:
                return delegate.getAlignmentLinesOwner();
            default:
                return delegate.getAlignmentLinesOwner();
        }
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return delegate.getHeight();
            default:
                return delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return delegate.getWidth();
            default:
                return delegate.getWidth();
        }
    }

}
