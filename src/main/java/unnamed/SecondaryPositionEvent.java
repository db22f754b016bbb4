package unnamed;

/** The second of two positions picked on the map, as StateSetterLambda's last kind sends it to its onEvent. */
public final class SecondaryPositionEvent {
    public final Coordinate coordinate;

    public SecondaryPositionEvent(Coordinate coordinate) {
        this.coordinate = coordinate;
    }
}
