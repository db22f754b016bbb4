package unnamed;

/** Turns the app's geodetic positions into points of the map model (latitude, longitude; the height is dropped). */
public final class MapPoints {
    private MapPoints() {
    }

    public static Coordinate toMapPoint(Coordinate3D position) {
        return new Coordinate(position.latitude, position.longitude);
    }
}
