package unnamed;

/**
 * The reference station of RTCM message 1005 or 1006: its id, its antenna reference point in ECEF
 * metres and, for 1006 only, the antenna height in metres (null otherwise). parseStationPosition
 * (moved unchanged from the ComposeArUtils grab-bag) decodes one from the message body.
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

    // Reads the station id, ECEF coordinates and, for message 1006, the antenna height.
    public static StationPosition parseStationPosition(int messageType, byte[] payload) {
        BitReader reader = new BitReader(payload);
        // The leading 12 bits are the message number, which the caller already passed in as
        // messageType.
        reader.skip(12);
        int stationId = (int) reader.readUnsigned(12);
        // The 6-bit and 4-bit skips pass over the reference-frame and indicator fields that sit
        // between the station id and X.
        reader.skip(6);
        reader.skip(4);
        // Coordinates are signed 38-bit counts of 0.0001 m, so a raw value of 12345678 becomes
        // 1234.5678.
        double x = reader.readSigned(38) * 0.0001;
        // Each 2-bit skip passes over the flag bits placed between two coordinates.
        reader.skip(2);
        double y = reader.readSigned(38) * 0.0001;
        reader.skip(2);
        double z = reader.readSigned(38) * 0.0001;
        // Only message type 1006 carries the 16-bit antenna height. It covers 0 to 6.5535 in the
        // same 0.0001 steps, and all other types leave it null.
        Double antennaHeight = messageType == 1006 ? Double.valueOf(NumberUtils.asInt(reader.readUnsigned(16)) * 0.0001) : null;
        return new StationPosition(stationId, x, y, z, antennaHeight);
    }
}
