package unnamed;

public final class DrawWithInsetsLambda implements Function1 {
    public final Placeable content;
    public final Measurable background;
    public final MapTileFetcher densityProvider;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy brushHolder;

    public DrawWithInsetsLambda(Placeable content, Measurable background, MapTileFetcher densityProvider,
                                int width, int height, BoxMeasurePolicy brushHolder) {
        this.content = content;
        this.background = background;
        this.densityProvider = densityProvider;
        this.width = width;
        this.height = height;
        this.brushHolder = brushHolder;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // drawScope must be a PlaceableModifier.
        PlaceableModifier drawContext = (PlaceableModifier) drawScope;
        // Layout direction and the box's alignment are read on every placement rather than
        // captured, so later changes to them show up on the next one.
        LayoutDirection dir = this.densityProvider.getLayoutDirection();
        BoxAlignment brush = this.brushHolder.alignment;
        DrawHelpers.drawWithInsets(
            drawContext, this.content, this.background, dir,
                this.width, this.height, brush
        );
        return UnitObject.INSTANCE;
    }
}
