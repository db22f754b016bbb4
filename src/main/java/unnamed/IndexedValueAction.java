package unnamed;

/**
 * Placement block of a layout over one measured child (MaxSizeMeasurePolicy). Kind 14 places the
 * placeable at (0, 0), relative to the layout direction, with the default layer (Compose's
 * placeRelativeWithLayer(0, 0)). Kind 0 (ConditionalMeasureModifier's PlaceAtOrigin) places it
 * at (0, 0) the same way.
 */
public final class IndexedValueAction implements Function1 {
    public final Object value;
    public final int kind;

    public IndexedValueAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        PlaceableModifier.placeWithLayer((PlaceableModifier) param, (Placeable) this.value, 0, 0);
        return UnitObject.INSTANCE;
    }
}
