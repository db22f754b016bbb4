package unnamed;

/**
 * The layer editor's line type pick (lost; StateReducer kind 0 writes its value into the layer's
 * lineType). Equality depends only on value.
 */
public final class ViewActionMoveUp implements MarkerInterface2 {
    public final PatternType value;

    public ViewActionMoveUp(PatternType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ViewActionMoveUp && this.value == ((ViewActionMoveUp) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLineTypeChanged(lineType=" + this.value + ")";
    }
}
