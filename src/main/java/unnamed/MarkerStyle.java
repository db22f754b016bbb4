package unnamed;

/**
 * How a layer draws its points (kotlinx serial name com.lanlanix.core.common.project.MarkerStyle,
 * given by the JVM signature of Layer's constructor; a column of the layer table): marker colour
 * (ARGB), marker size and point symbol, in the order the layer screen passes the form's colour,
 * point size and point type when it builds one (LayerViewModel.evaluateLayer), beside the
 * LineStyle and ShapeStyle it builds from the same form. All three fields are required when read.
 *
 * The element names are chosen after ShapeStyle's (shapeColor, markerType): no file holds this
 * class's own.
 */
@SerializableWith
public final class MarkerStyle {
    /** The serializer of the point symbol (slot 2), made on first use; the int fields have none. */
    public static final Selectable[] $childSerializers = new Selectable[]{null, null, new LazyValue(new StringResources2(1))};

    public final int markerColor;
    public final int markerSize;
    public final ColorScheme2 markerType;

    public MarkerStyle(int markerColor, int markerSize, ColorScheme2 markerType) {
        markerType.getClass();
        this.markerColor = markerColor;
        this.markerSize = markerSize;
        this.markerType = markerType;
    }

    /** Bit i of seenMask marks field i as read; all three (7) must be. */
    public MarkerStyle(int seenMask, int markerColor, int markerSize, ColorScheme2 markerType) {
        if (7 != (seenMask & 7)) {
            FlowUtils.throwMissingFields(seenMask, 7, MarkerStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markerColor = markerColor;
        this.markerSize = markerSize;
        this.markerType = markerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerStyle)) {
            return false;
        }
        MarkerStyle o = (MarkerStyle) other;
        return this.markerColor == o.markerColor && this.markerSize == o.markerSize && this.markerType == o.markerType;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.markerColor) * 31 + Integer.hashCode(this.markerSize)) * 31 + this.markerType.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkerStyle(markerColor=" + this.markerColor + ", markerSize=" + this.markerSize + ", markerType=" + this.markerType + ")";
    }
}
