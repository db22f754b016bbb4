/*
 * Holds one point's pixel column, row and measured depth as an immutable serializable value; the
 * four-argument constructor serves deserialization and rejects input missing any field, and
 * equality covers all three fields.
 */
package unnamed;

/**
 * Where a point sits in a picture: the column and row of its pixel, and the depth measured there.
 */
@SerializableWith
public final class PixelInfo {
    public final int pixelWidthIndex;
    public final int pixelHeightIndex;
    public final double pixelDepth;

    public PixelInfo(int pixelWidthIndex, int pixelHeightIndex, double pixelDepth) {
        this.pixelWidthIndex = pixelWidthIndex;
        this.pixelHeightIndex = pixelHeightIndex;
        this.pixelDepth = pixelDepth;
    }

    /**
     * Deserialization constructor: bits 0 to 2 of seenFields mark the fields read; all three are
     * required.
     */
    public PixelInfo(int seenFields, int pixelWidthIndex, int pixelHeightIndex, double pixelDepth) {
        this(pixelWidthIndex, pixelHeightIndex, pixelDepth);
        // The value 7 is binary 111, one bit per field: seenFields 3, with width and height read,
        // fails the check because bit 2, the depth, is unset.
        if ((seenFields & 7) != 7) {
            FlowUtils.throwMissingFields(seenFields, 7, PixelInfoSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelInfo)) {
            return false;
        }
        PixelInfo that = (PixelInfo) other;
        // Depths compare through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        return this.pixelWidthIndex == that.pixelWidthIndex && this.pixelHeightIndex == that.pixelHeightIndex
                && Double.compare(this.pixelDepth, that.pixelDepth) == 0;
    }

    @Override
    public int hashCode() {
        // Folds width, then height, then depth with the multiplier 31.
        return (Integer.hashCode(this.pixelWidthIndex) * 31 + Integer.hashCode(this.pixelHeightIndex)) * 31
                + Double.hashCode(this.pixelDepth);
    }

    @Override
    public String toString() {
        return "PixelInfo(pixelWidthIndex=" + this.pixelWidthIndex + ", pixelHeightIndex=" + this.pixelHeightIndex
                + ", pixelDepth=" + this.pixelDepth + ")";
    }
}
