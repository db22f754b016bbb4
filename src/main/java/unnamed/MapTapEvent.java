package unnamed;

/** A tap on the map where no feature is (MapClickEffect), at its app coordinate. */
public final class MapTapEvent implements MapUiEvent {
    public final Coordinate coordinate;

    public MapTapEvent(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapTapEvent && this.coordinate.equals(((MapTapEvent) other).coordinate);
    }

    @Override
    public int hashCode() {
        return this.coordinate.hashCode();
    }
}
