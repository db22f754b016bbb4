/*
 * Placement callback that puts two Placeables at positions fixed at construction. It places first
 * at (firstX, firstY), then second at (secondX, secondY), each through placeWithAlpha with 0.0f as
 * the last argument, and returns Unit.
 */
package unnamed;

public final class LineSegmentDrawer implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlaceableModifier; any other type throws ClassCastException
        // before anything is placed.
        PlaceableModifier scope = (PlaceableModifier) obj;
        scope.placeWithAlpha(first, this.firstX, firstY, 0.0f);
        scope.placeWithAlpha(second, secondX, secondY, 0.0f);
        return UnitObject.INSTANCE;
    }

    public LineSegmentDrawer(Placeable first, int firstX, int firstY, Placeable second, int secondX, int secondY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }
}
