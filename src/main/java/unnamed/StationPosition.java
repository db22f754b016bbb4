package unnamed;

/**
 * The reference station of RTCM message 1005 or 1006: its id, its antenna reference point in ECEF
 * metres and, for 1006 only, the antenna height in metres (null otherwise).
 */
public final class StationPosition implements RtcmMessage {
    public final int stationId;
    public final double x;
    public final double y;
    public final double z;
    public final Double antennaHeight;

    public StationPosition(int stationId, double x, double y, double z, Double antennaHeight) {
        this.stationId = stationId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.antennaHeight = antennaHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationPosition)) {
            return false;
        }
        StationPosition that = (StationPosition) other;
        return this.stationId == that.stationId && Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0 && Double.compare(this.z, that.z) == 0
                && java.util.Objects.equals(this.antennaHeight, that.antennaHeight);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.stationId);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.z);
        return result * 31 + (this.antennaHeight == null ? 0 : this.antennaHeight.hashCode());
    }

    @Override
    public String toString() {
        return "StationPosition(stationId=" + this.stationId + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z
                + ", antennaHeight=" + this.antennaHeight + ")";
    }
}
