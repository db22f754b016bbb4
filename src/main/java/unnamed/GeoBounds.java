package unnamed;

/**
 * A latitude/longitude rectangle that the map camera's target is kept inside: southWest holds the
 * smallest latitude and longitude, northEast the largest. The map camera request's fit bounds
 * (its `bounds`, which some files type CameraBounds) are one too.
 */
public final class GeoBounds {
    public final GeoPosition southWest;
    public final GeoPosition northEast;

    public GeoBounds(GeoPosition southWest, GeoPosition northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GeoBounds) {
            GeoBounds other = (GeoBounds) obj;
            return this.southWest.equals(other.southWest) && this.northEast.equals(other.northEast);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.northEast.hashCode() + (this.southWest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeoBounds(southWest=" + this.southWest + ", northEast=" + this.northEast + ')';
    }
}
