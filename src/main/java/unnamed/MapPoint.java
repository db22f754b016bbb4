package unnamed;

/**
 * The map target the map view model makes for a point (MapViewModel.createCoordinateFormat), which
 * a drawing keeps as its camera target (CameraTargetInfo); the pending MultiStateSuspendLambda
 * reads it back as latitude and longitude. SurveyController also gives it to the photo as its
 * target coordinates (CoordinateResult, MultiLambda kind 11). Lost; written from its callers.
 */
public final class MapPoint implements CameraTargetInfo, CoordinateResult {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MapPoint && Double.compare(this.latitude, ((MapPoint) other).latitude) == 0
                && Double.compare(this.longitude, ((MapPoint) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "MapPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
