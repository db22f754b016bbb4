/*
 * Lists the ten ways a view can fail: camera readiness or permission, attitude, position,
 * geometry, depth and target.
 */
package unnamed;

/** @noinspection ALL*/
public enum ArFailureReason {
    CAMERA_NOT_READY,
    CAMERA_PERMISSION_DENIED,
    ATTITUDE_UNAVAILABLE,
    ATTITUDE_NOT_READY,
    POSITION_UNAVAILABLE,
    POSITION_NOT_FIXED,
    GEOMETRY_NOT_SET,
    DEPTH_UNAVAILABLE,
    TARGET_UNAVAILABLE,
    TARGET_NOT_FIXED;

    ArFailureReason() {
    }
}
