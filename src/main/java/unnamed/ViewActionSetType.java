package unnamed;

/**
 * The layer editor's event that picks another geometry type for the layer. StateReducer replaces
 * the layer's type with it (and the point size that goes with the type); LayerViewModel.kt ignores
 * it when the type is the one the layer has already.
 */
public final class ViewActionSetType implements ViewAction {
    public final GeometryType type;

    public ViewActionSetType(GeometryType type) {
        // A null type throws here.
        type.getClass();
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ViewActionSetType && ((ViewActionSetType) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ViewActionSetType(type=" + this.type + ")";
    }
}
