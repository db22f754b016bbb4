package unnamed;

public final class LineSegmentDrawer implements Function1 {
    public final LayoutPlaceable first;
    public final int firstX;
    public final int firstY;
    public final LayoutPlaceable second;
    public final int secondX;
    public final int secondY;

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier scope = (PlaceableModifier) obj;
        scope.placeWithAlpha(first, this.firstX, firstY, 0.0f);
        scope.placeWithAlpha(second, secondX, secondY, 0.0f);
        return UnitObject.INSTANCE;
    }

    public LineSegmentDrawer(LayoutPlaceable first, int firstX, int firstY, LayoutPlaceable second, int secondX, int secondY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }
}
