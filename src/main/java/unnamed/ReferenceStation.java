package unnamed;

/**
 * The RTCM base station a receiver is corrected by, as RtcmMessageHandler stores it in the
 * receiver state and posts it (event 15) when a 1005/1006 station message arrives: the station
 * id, its antenna reference point in ECEF metres, the same point as WGS84 latitude/longitude in
 * degrees and ellipsoidal height in metres, and the antenna height in metres (1006 only, else
 * null).
 */
public final class ReferenceStation {
    public final int stationId;
    public final double x;
    public final double y;
    public final double z;
    public final double latitude;
    public final double longitude;
    public final double height;
    public final Double antennaHeight;

    public ReferenceStation(int stationId, double x, double y, double z, double latitude, double longitude, double height, Double antennaHeight) {
        this.stationId = stationId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
        this.antennaHeight = antennaHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceStation)) {
            return false;
        }
        ReferenceStation that = (ReferenceStation) other;
        return this.stationId == that.stationId && Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0 && Double.compare(this.z, that.z) == 0
                && Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0
                && Double.compare(this.height, that.height) == 0
                && java.util.Objects.equals(this.antennaHeight, that.antennaHeight);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.stationId);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.z);
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + Double.hashCode(this.height);
        return result * 31 + (this.antennaHeight == null ? 0 : this.antennaHeight.hashCode());
    }

    @Override
    public String toString() {
        return "ReferenceStation(stationId=" + this.stationId + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", height=" + this.height
                + ", antennaHeight=" + this.antennaHeight + ')';
    }
}
