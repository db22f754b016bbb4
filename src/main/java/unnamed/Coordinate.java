package unnamed;

/**
 * A point of the map model in degrees: latitude first, then longitude. Map overlays, camera
 * bounds and tap events carry it; the map layer turns it into its own LatLng or GeoPosition.
 */
public final class Coordinate {
    public final double lat;
    public final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /** Whether this is a point on the globe: a latitude within +-90 and a longitude within +-180 degrees. */
    public final boolean isValid() {
        return Math.abs(lat) <= 90.0 && Math.abs(lon) <= 180.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate that = (Coordinate) other;
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lon, that.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lon);
    }

    @Override
    public final String toString() {
        return "Coordinate(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
