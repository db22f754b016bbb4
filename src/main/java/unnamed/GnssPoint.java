package unnamed;

/**
 * A measured GNSS point of a project (gnssPointTable's row; the feature list and stakeout rows read
 * its id and the id of the photo taken with it, null when it has none): the position (BLH:
 * latitude, longitude, height) and the antenna's, how it was measured, the fix and its quality, when
 * and with which device and by whom.
 */
public final class GnssPoint {
    public final String id;
    public final String photoId;
    public final Coordinate3D blh;
    public final Coordinate3D antennaBlh;
    public final MeasureType measureType;
    public final int fixStatus;
    public final Double displacementDistance;
    public final int numSatsInUse;
    public final double pdop;
    public final double hAcc;
    public final double vAcc;
    public final double diffAge;
    public final long timestamp;
    public final String gnssDeviceId;
    public final String measuredByUserId;
    public final String projectId;

    public GnssPoint(String id, String photoId) {
        this(null, null, MeasureType.STANDARD, 0, null, photoId, 0, 0.0, 0.0, 0.0, 0.0, 0L, null, null, null, id);
    }

    public GnssPoint(Coordinate3D blh, Coordinate3D antennaBlh, MeasureType measureType, int fixStatus, Double displacementDistance,
            String arPhotoId, int numSatsInUse, double pdop, double hAcc, double vAcc, double diffAge, long timestamp,
            String gnssDeviceId, String measuredByUserId, String projectId, String id) {
        this.blh = blh;
        this.antennaBlh = antennaBlh;
        this.measureType = measureType;
        this.fixStatus = fixStatus;
        this.displacementDistance = displacementDistance;
        this.photoId = arPhotoId;
        this.numSatsInUse = numSatsInUse;
        this.pdop = pdop;
        this.hAcc = hAcc;
        this.vAcc = vAcc;
        this.diffAge = diffAge;
        this.timestamp = timestamp;
        this.gnssDeviceId = gnssDeviceId;
        this.measuredByUserId = measuredByUserId;
        this.projectId = projectId;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GnssPoint)) return false;
        GnssPoint that = (GnssPoint) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(photoId, that.photoId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, photoId);
    }

    @Override
    public String toString() {
        return "GnssPoint(id=" + id + ", photoId=" + photoId + ")";
    }
}
