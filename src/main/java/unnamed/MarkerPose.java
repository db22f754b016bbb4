package unnamed;

/**
 * The heading marker: the device's map point and its heading in degrees (in no file, written from
 * its callers; MapOverlayContent builds it as HeadingMarker, MapShapeOverlay.renderMarker takes
 * it as its MarkerState). Equal when both fields are.
 */
public final class MarkerPose {
    public final Coordinate position;
    public final float bearing;

    public MarkerPose(Coordinate position, float bearing) {
        position.getClass();
        this.position = position;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerPose)) {
            return false;
        }
        MarkerPose pose = (MarkerPose) other;
        return this.position.equals(pose.position) && Float.compare(this.bearing, pose.bearing) == 0;
    }

    @Override
    public int hashCode() {
        return this.position.hashCode() * 31 + Float.hashCode(this.bearing);
    }
}
