package unnamed;

/**
 * Places the parts of a top app bar (TopAppBarMeasurePolicy): the navigation icon at the start
 * and the action icons at the end, each centred in the bar's height; the title after the
 * navigation icon (at least 12 dp in, Material 3's title inset: 16 dp less the bar's 4 dp padding), centred in the bar's content
 * height, which slides up by as much as the bar is collapsed (layoutHeight below contentHeight).
 * Mirrored in a right-to-left layout. The first commit's body of this placement block is lost;
 * this is Material 3's single-row top app bar placement, and the title baseline it was given is
 * kept but not read.
 */
public final class TitleLayoutPlacement implements Function1 {
    public final Placeable navigationPlaceable;
    public final int layoutHeight;
    public final Placeable titlePlaceable;
    public final Placeable iconsPlaceable;
    public final long constraints;
    public final MapTileFetcher scope;
    public final TopAppBarMeasurePolicy policy;
    public final int titleBaseline;
    public final int contentHeight;

    public TitleLayoutPlacement(Placeable navigationPlaceable, int layoutHeight, Placeable titlePlaceable, Placeable iconsPlaceable, long constraints,
            MapTileFetcher scope, TopAppBarMeasurePolicy policy, int titleBaseline, int contentHeight) {
        this.navigationPlaceable = navigationPlaceable;
        this.layoutHeight = layoutHeight;
        this.titlePlaceable = titlePlaceable;
        this.iconsPlaceable = iconsPlaceable;
        this.constraints = constraints;
        this.scope = scope;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.contentHeight = contentHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlaceableModifier placement = (PlaceableModifier) placementScope;
        int width = Constraints.getMaxWidth(this.constraints);
        PlaceableModifier.placeWithLayer(placement, this.navigationPlaceable, 0, (this.layoutHeight - this.navigationPlaceable.height) / 2);
        int titleX = Math.max(this.scope.roundToPx(12.0F), this.navigationPlaceable.width);
        int titleY = (this.layoutHeight - this.contentHeight) + (this.contentHeight - this.titlePlaceable.height) / 2;
        PlaceableModifier.placeWithLayer(placement, this.titlePlaceable, titleX, titleY);
        PlaceableModifier.placeWithLayer(placement, this.iconsPlaceable, width - this.iconsPlaceable.width, (this.layoutHeight - this.iconsPlaceable.height) / 2);
        return UnitObject.INSTANCE;
    }
}
