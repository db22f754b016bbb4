/*
 * Function singleton that reads the latest fix from the session controller's fix-state flow and
 * turns it into a timestamped 3D coordinate, or null while no fix is present.
 */
package unnamed;

public final class CurrentTrackPointKey extends BaseFunction implements Function0 {
    public static final CurrentTrackPointKey CURRENT_TRACK_POINT = new CurrentTrackPointKey("currentTrackPoint", 0, 1, BundleFactory.class, "currentTrackPoint()Lcom/example/litesurvey/shared/ui/map/main/track/RecordedTrackPoint;");

    @Override
    public final Object invoke() {
        SessionController2 controller = SessionController2.INSTANCE;
        Location2 value = (Location2) SessionController2.getFixStateFlow().getValue();
        if (value != null) {
            // Latitude, longitude and ellipsoidal altitude form the point, and the fix's unixMs
            // becomes its timestamp.
            return new TimedCoordinate(new Coordinate3D(value.latitude, value.longitude, value.getEllipsoidalAltitude()), value.unixMs);
        }
        return null;
    }

    public CurrentTrackPointKey(String name, int index, int arity, Class type, String signature) {
        super(name, index, arity, type, signature);
    }
}
