package unnamed;

/**
 * In no file of the first commit: where OrientationListener hands the phone's attitude (the
 * first commit casts it to OrientationSink, a name the built files give a lazy-list item body).
 */
public interface AttitudeCallback {
    /** The attitude at timeMillis (the reading's time in ms): roll, pitch and yaw in radians. */
    void onOrientation(long timeMillis, float roll, float pitch, float yaw);
}
