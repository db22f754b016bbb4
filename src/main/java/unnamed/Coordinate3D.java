package unnamed;

/**
 * A geodetic position: latitude and longitude in degrees and an altitude in metres, NaN where the
 * altitude is unknown.
 */
public final class Coordinate3D {
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public static final Coordinate3DCompanion Companion = new Coordinate3DCompanion();

    public Coordinate3D(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    /**
     * A position whose altitude is unknown.
     */
    public Coordinate3D(double latitude, double longitude) {
        this(latitude, longitude, Double.NaN);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate3D)) {
            return false;
        }
        Coordinate3D that = (Coordinate3D) other;
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && Double.compare(this.altitude, that.altitude) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.altitude);
    }

    @Override
    public String toString() {
        return "Coordinate3D(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ")";
    }

    /** The altitude, as the projections read it (an ellipsoidal height there). */
    public double getHeight() {
        return altitude;
    }
}
