/*
 * Names two camera failures: the camera not ready, and permission denied.
 */
package unnamed;

public enum CameraError {
    CAMERA_NOT_READY,
    CAMERA_PERMISSION_DENIED;
}
