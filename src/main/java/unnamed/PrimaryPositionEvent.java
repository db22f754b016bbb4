package unnamed;

/** The first of two positions picked on the map, as StateSetterLambda kind 28 sends it to its onEvent. */
public final class PrimaryPositionEvent {
    public final Coordinate coordinate;

    public PrimaryPositionEvent(Coordinate coordinate) {
        this.coordinate = coordinate;
    }
}
