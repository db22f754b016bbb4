/*
 * Base for a measured layout child. measuredSize packs the measured width in its high 32 bits and
 * the height in its low 32 bits. Changing measuredSize or constraints recomputes width and height
 * through MathUtil.fitSize against the constraint bounds. It also recomputes position, the offset
 * that centers the measured content in that box. Each setter recomputes only when the new value
 * differs.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize = 0L;
    public long constraints = RenderDefaults.DEFAULT_FLAGS;
    public long position = 0L;

    public Object getParentData() {
        return null;
    }

    public int getMeasuredHeight() {
        return (int) (measuredSize & 0xffffffffL);
    }

    public int getMeasuredWidth() {
        // The arithmetic shift keeps the width's sign, while the height takes the low half through
        // the mask.
        return (int) (measuredSize >> 32);
    }

    public final void recalculateSize() {
        this.width = MathUtil.fitSize((int) (this.measuredSize >> 32),
                Constraints.minWidth(this.constraints),
                Constraints.maxWidth(this.constraints));
        int h = MathUtil.fitSize((int) (this.measuredSize & 0xffffffffL),
                Constraints.minHeight(this.constraints),
                Constraints.maxHeight(this.constraints));
        this.height = h;
        // Each half is half the gap between the fitted size and the measured size, truncated
        // toward zero. If fitSize gives 100 for a measured width of 120, the x offset is (100 -
        // 120) / 2 = -10.
        this.position = (long) ((this.width - (int) (this.measuredSize >> 32)) / 2) << 32
                | 0xffffffffL & (long) ((h - (int) (this.measuredSize & 0xffffffffL)) / 2);
    }

    public abstract void placeAtWithLayer(long position, float zIndex, Function1 layerBlock);

    public void placeAt(long position, float zIndex, PlacementBlock layerBlock) {
        // The layerBlock argument is not forwarded; placeAtWithLayer always receives null from
        // here.
        placeAtWithLayer(position, zIndex, null);
    }

    public final void setMeasuredSize(long value) {
        if (!PackedSize.equalTo(this.measuredSize, value)) {
            this.measuredSize = value;
            recalculateSize();
        }
    }

    public final void setConstraints(long value) {
        if (!Constraints.equalTo(this.constraints, value)) {
            this.constraints = value;
            recalculateSize();
        }
    }

    public abstract int getAlignmentLine(AlignmentLine line);

    /** getAlignmentLine under the name (Compose's Placeable.get) other files call. */
    public final int get(AlignmentLine line) {
        return getAlignmentLine(line);
    }
}
