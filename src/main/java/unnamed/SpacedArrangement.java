package unnamed;

/**
 * Children one after the other with space dp between them (Compose's Arrangement.spacedBy): a
 * child that would overflow is pulled back inside totalSize; where rtlMirror, a row in a
 * right-to-left layout runs from the right. Where the children take less than totalSize,
 * alignment, a Function2 of (free space, layout direction) to the offset of the group, moves them
 * (null keeps them at the start).
 */
public class SpacedArrangement implements RowArrangement, ColumnArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int step = 0; step < sizes.length; step++) {
            int index = reversed ? sizes.length - 1 - step : step;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) this.alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return Float.compare(this.space, o.space) == 0 && this.rtlMirror == o.rtlMirror
                && java.util.Objects.equals(this.alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + ", " + this.alignment + ")";
    }
}
