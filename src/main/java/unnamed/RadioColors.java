/*
 * Holds four packed colour values and compares them by value: equals matches two instances field
 * by field, and hashCode folds the same four fields with the multiplier 31, so equal instances
 * always hash alike.
 */
package unnamed;

/**
 * The four colours of a radio button (Material's RadioButtonColors): the dot and ring when
 * selected and when not, each enabled and disabled.
 */
public final class RadioColors {
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;

    public RadioColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof RadioColors)) {
            return false;
        }
        RadioColors that = (RadioColors) other;
        return this.selected == that.selected && this.unselected == that.unselected
                && this.disabledSelected == that.disabledSelected && this.disabledUnselected == that.disabledUnselected;
    }

    @Override
    public int hashCode() {
        // Field order matters: each earlier term is scaled by a higher power of 31, so swapping
        // the selected and unselected values usually changes the hash.
        return ((Long.hashCode(this.selected) * 31 + Long.hashCode(this.unselected)) * 31 + Long.hashCode(this.disabledSelected)) * 31
                + Long.hashCode(this.disabledUnselected);
    }
}
