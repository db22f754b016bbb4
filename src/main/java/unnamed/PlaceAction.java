package unnamed;

/**
 * Placement block of a layout modifier node over its one measured child, in no file of the first
 * commit. Kind 2 (ScaleModifier, which passes itself): places the child at (0, 0) in a graphics
 * layer scaled by the node's scale on both axes, read when the block runs (Compose's
 * placeWithLayer(0, 0) with scaleX = scaleY = scale).
 */
public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final Object owner;
    public final int kind;

    public PlaceAction(Placeable placeable, Object owner, int kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        final ScaleModifier node = (ScaleModifier) this.owner;
        PlaceableModifier.placeWithLayerBlock((PlaceableModifier) param, this.placeable, 0, 0, layer -> {
            TransformScope scope = (TransformScope) layer;
            scope.setScaleX(node.scale);
            scope.setScaleY(node.scale);
            return UnitObject.INSTANCE;
        }, 0);
        return UnitObject.INSTANCE;
    }
}
