/*
 * Holds thirteen immutable colour values for a chip, set once by the constructor and read straight
 * from public final fields. Nothing here computes, checks or defaults a colour, so whatever a
 * caller passes is exactly what a chip draws in that state.
 */
package unnamed;

/**
 * The colours of a selectable chip (Material's SelectableChipColors) for each state: enabled,
 * disabled, selected and disabled-selected, each for the container, the label and the leading and
 * trailing icons. DeviceUiHelpers.chipColors makes the filter chip defaults of a colour scheme.
 */
public final class ChipColorSet {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    /**
     * The selected state has a disabled container colour, but no disabled label or icon colours of
     * its own.
     */
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    /**
     * All thirteen parameters are longs with no names at the call site, so a caller must keep this
     * exact order. A colour given in the wrong position compiles and lands silently in the wrong
     * slot, for example a selected label colour passed where disabledSelectedContainerColor
     * belongs.
     */
    public ChipColorSet(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }
}
