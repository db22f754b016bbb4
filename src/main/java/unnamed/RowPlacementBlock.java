package unnamed;

/**
 * Places a row's children (Compose's RowMeasurePolicy.placeHelper): each at its x from the
 * arrangement and at the y the row's vertical alignment gives it in the row's height.
 */
public final class RowPlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public RowPlacementBlock(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableModifier placement = (PlaceableModifier) scope;
        for (int i = 0; i < this.placeables.length; i++) {
            Placeable placeable = this.placeables[i];
            if (placeable == null) {
                continue;
            }
            int y = this.policy.verticalAlignment.align(0, this.crossAxisLayoutSize - placeable.height);
            placement.placeWithAlpha(placeable, this.mainAxisPositions[i], y, 0.0F);
        }
        return UnitObject.INSTANCE;
    }
}
