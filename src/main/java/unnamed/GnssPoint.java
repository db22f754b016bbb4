package unnamed;

/**
 * A measured GNSS point of a project, as the feature list and stakeout rows read it: its id and the
 * id of the photo taken with it (null when it has none).
 */
public final class GnssPoint {
    public final String id;
    public final String photoId;

    public GnssPoint(String id, String photoId) {
        this.id = id;
        this.photoId = photoId;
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
