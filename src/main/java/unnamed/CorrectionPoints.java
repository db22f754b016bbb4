package unnamed;

/**
 * Helpers for the receiver's position fixes (Location2) that the session's location displacement
 * works with.
 */
public final class CorrectionPoints {
    private CorrectionPoints() {
    }

    /**
     * The fix moved to the given position: latitude and longitude are the position's, and its
     * altitude, an ellipsoidal height like the fix's getEllipsoidalAltitude, is stored back as MSL
     * altitude through the fix's own geoidal separation. Time, status, satellites, dilutions,
     * speed and accuracies stay the fix's.
     */
    public static Location2 withLocation(Location2 point, Coordinate3D location) {
        double mslAltitude = location.altitude - point.geoidalSeparationMeters;
        // Mask bits 14 and 15 keep the fix's horizontal and vertical accuracy.
        return Location2.copy(point, location.latitude, location.longitude, mslAltitude, 0.0f, 0.0f, 16384 | 32768);
    }
}
