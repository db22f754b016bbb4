package unnamed;

/**
 * A marker placed at a map point (see MarkerGeometry). MapShapeOverlay calls it PointStyle, a name
 * MapOverlayContent gives to a point's symbol look instead.
 */
public final class PointGeometry implements MarkerGeometry {
    public final Coordinate coordinate;

    public PointGeometry(Coordinate coordinate) {
        coordinate.getClass();
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PointGeometry && this.coordinate.equals(((PointGeometry) other).coordinate);
    }

    @Override
    public final int hashCode() {
        return this.coordinate.hashCode();
    }

    @Override
    public final String toString() {
        return "PointGeometry(coordinate=" + this.coordinate + ')';
    }
}
