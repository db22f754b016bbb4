package unnamed;

/**
 * A point on the WGS84 ellipsoid: latitude and longitude in degrees and the height above the
 * ellipsoid in metres. RtcmMessageHandler works one out from a reference station's ECEF
 * coordinates (Bowring's closed form) before it builds the ReferenceStation.
 */
public final class GeodeticPosition {
    public final double latitude;
    public final double longitude;
    public final double height;

    public GeodeticPosition(double latitude, double longitude, double height) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeodeticPosition)) {
            return false;
        }
        GeodeticPosition that = (GeodeticPosition) other;
        return Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0
                && Double.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "GeodeticPosition(latitude=" + this.latitude + ", longitude=" + this.longitude + ", height=" + this.height + ')';
    }
}
