package unnamed;

/**
 * How a layer draws its areas (kotlinx serial name com.lanlanix.core.common.project.ShapeStyle;
 * a column of the layer table): outline colour, line type of the outline, stroke width, fill
 * colour (colours as ARGB ints) and the point symbol. All five fields are required when read.
 */
@SerializableWith
public final class ShapeStyle {
    /**
     * The serializers of the enum fields (line type at 1, point symbol at 4), each made on first
     * use; the int fields have none here.
     */
    public static final Selectable[] $childSerializers = new Selectable[]{null, new LazyValue(new StringResources2(0)), null, null, new LazyValue(new StringResources2(1))};

    public final int shapeColor;
    public final PatternType lineType;
    public final int strokeWidth;
    public final int fillColor;
    public final ColorScheme2 markerType;

    /** Bit i of seenMask marks field i as read; all five (31) must be. */
    public ShapeStyle(int seenMask, int shapeColor, PatternType lineType, int strokeWidth, int fillColor, ColorScheme2 markerType) {
        if (31 != (seenMask & 31)) {
            FlowUtils.throwMissingFields(seenMask, 31, ShapeStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shapeColor = shapeColor;
        this.lineType = lineType;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.markerType = markerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeStyle)) {
            return false;
        }
        ShapeStyle o = (ShapeStyle) other;
        return this.shapeColor == o.shapeColor && this.lineType == o.lineType && this.strokeWidth == o.strokeWidth
                && this.fillColor == o.fillColor && this.markerType == o.markerType;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.shapeColor) * 31 + this.lineType.hashCode();
        result = (result * 31 + Integer.hashCode(this.strokeWidth)) * 31 + Integer.hashCode(this.fillColor);
        return result * 31 + this.markerType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShapeStyle(shapeColor=" + this.shapeColor + ", lineType=" + this.lineType + ", strokeWidth=" + this.strokeWidth
                + ", fillColor=" + this.fillColor + ", markerType=" + this.markerType + ")";
    }
}
