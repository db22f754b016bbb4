package unnamed;

/**
 * How a layer draws its lines (kotlinx serial name com.lanlanix.core.common.project.LineStyle,
 * given by the JVM signature of Layer's constructor; a column of the layer table): line colour
 * (ARGB), stroke width and line type, in the order the layer screen passes the form's colour,
 * stroke width and line type when it builds one (LayerViewModel.evaluateLayer). All three fields
 * are required when read.
 *
 * The element names are chosen after ShapeStyle's (shapeColor, strokeWidth, lineType): no file
 * holds this class's own.
 */
@SerializableWith
public final class LineStyle {
    /** The serializer of the line type (slot 2), made on first use; the int fields have none. */
    public static final Selectable[] $childSerializers = new Selectable[]{null, null, new LazyValue(new StringResources2(0))};

    public final int lineColor;
    public final int strokeWidth;
    public final PatternType lineType;

    public LineStyle(int lineColor, int strokeWidth, PatternType lineType) {
        lineType.getClass();
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
        this.lineType = lineType;
    }

    /** Bit i of seenMask marks field i as read; all three (7) must be. */
    public LineStyle(int seenMask, int lineColor, int strokeWidth, PatternType lineType) {
        if (7 != (seenMask & 7)) {
            FlowUtils.throwMissingFields(seenMask, 7, LineStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
        this.lineType = lineType;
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
        return this.lineColor == o.lineColor && this.strokeWidth == o.strokeWidth && this.lineType == o.lineType;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.lineColor) * 31 + Integer.hashCode(this.strokeWidth)) * 31 + this.lineType.hashCode();
    }

    @Override
    public final String toString() {
        return "LineStyle(lineColor=" + this.lineColor + ", strokeWidth=" + this.strokeWidth + ", lineType=" + this.lineType + ")";
    }
}
