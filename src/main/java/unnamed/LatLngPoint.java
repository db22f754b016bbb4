/*
 * A value type for a map point. Equality compares the name and both coordinates, and the hash
 * mixes the same three, so equal points hash alike.
 */
package unnamed;

/**
 * A point on the map in degrees, with an optional name (a searched place's name; empty for a
 * plain point).
 */
public final class LatLngPoint {
    public final String name;
    public final double latitude;
    public final double longitude;

    public LatLngPoint(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Creates an unnamed point, whose name is the empty string rather than null.
     */
    public LatLngPoint(double latitude, double longitude) {
        this("", latitude, longitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngPoint)) {
            return false;
        }
        LatLngPoint that = (LatLngPoint) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode follows the same rules, so hashCode agrees.
        return ak3.p(this.name, that.name) && Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0 here, which only the three-argument constructor can produce.
        return ((this.name == null ? 0 : this.name.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "LatLngPoint(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
