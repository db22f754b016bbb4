package unnamed;

/**
 * How a layer draws its points (kotlinx serial name com.lanlanix.core.common.project.MarkerStyle,
 * given by the JVM signature of Layer's constructor; a column of the layer table): marker colour
 * (ARGB), point symbol and marker size. The layer screen builds it from the form's colour, point
 * type and point size (LayerViewModel.evaluateLayer), beside the LineStyle and ShapeStyle it
 * builds from the same form. All three fields are required when read.
 *
 * The element names are chosen after ShapeStyle's (shapeColor, markerType): no file holds this
 * class's own.
 */
@SerializableWith
public final class MarkerStyle {
    /** The serializer of the point symbol (slot 1), made on first use; the int fields have none. */
    public static final Selectable[] $childSerializers = new Selectable[]{null, new LazyValue(new StringResources2(1)), null};

    public final int markerColor;
    public final ColorScheme2 markerType;
    public final int markerSize;

    public MarkerStyle(int markerColor, ColorScheme2 markerType, int markerSize) {
        markerType.getClass();
        this.markerColor = markerColor;
        this.markerType = markerType;
        this.markerSize = markerSize;
    }

    /** Bit i of seenMask marks field i as read; all three (7) must be. */
    public MarkerStyle(int seenMask, int markerColor, ColorScheme2 markerType, int markerSize) {
        if (7 != (seenMask & 7)) {
            FlowUtils.throwMissingFields(seenMask, 7, MarkerStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markerColor = markerColor;
        this.markerType = markerType;
        this.markerSize = markerSize;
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
        return this.markerColor == o.markerColor && this.markerType == o.markerType && this.markerSize == o.markerSize;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.markerColor) * 31 + this.markerType.hashCode()) * 31 + Integer.hashCode(this.markerSize);
    }

    @Override
    public final String toString() {
        return "MarkerStyle(markerColor=" + this.markerColor + ", markerType=" + this.markerType + ", markerSize=" + this.markerSize + ")";
    }
}
