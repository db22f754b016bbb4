package unnamed;

/**
 * How a layer draws its lines (kotlinx serial name com.lanlanix.core.common.project.LineStyle,
 * given by the JVM signature of Layer's constructor; a column of the layer table): line colour
 * (ARGB), line type and stroke width. The layer screen builds it from the form's colour, line type
 * and stroke width (LayerViewModel.evaluateLayer); ShapeStyle starts with the same three for an
 * area's outline. All three fields are required when read.
 *
 * The element names are chosen after ShapeStyle's (shapeColor, lineType, strokeWidth): no file
 * holds this class's own.
 */
@SerializableWith
public final class LineStyle {
    /** The serializer of the line type (slot 1), made on first use; the int fields have none. */
    public static final Selectable[] $childSerializers = new Selectable[]{null, new LazyValue(new StringResources2(0)), null};

    public final int lineColor;
    public final PatternType lineType;
    public final int strokeWidth;

    public LineStyle(int lineColor, PatternType lineType, int strokeWidth) {
        lineType.getClass();
        this.lineColor = lineColor;
        this.lineType = lineType;
        this.strokeWidth = strokeWidth;
    }

    /** Bit i of seenMask marks field i as read; all three (7) must be. */
    public LineStyle(int seenMask, int lineColor, PatternType lineType, int strokeWidth) {
        if (7 != (seenMask & 7)) {
            FlowUtils.throwMissingFields(seenMask, 7, LineStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineColor = lineColor;
        this.lineType = lineType;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineStyle)) {
            return false;
        }
        LineStyle o = (LineStyle) other;
        return this.lineColor == o.lineColor && this.lineType == o.lineType && this.strokeWidth == o.strokeWidth;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.lineColor) * 31 + this.lineType.hashCode()) * 31 + Integer.hashCode(this.strokeWidth);
    }

    @Override
    public final String toString() {
        return "LineStyle(lineColor=" + this.lineColor + ", lineType=" + this.lineType + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
