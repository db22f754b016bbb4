package unnamed;

/**
 * The error a camera screen shows in place of the preview.
 */
public enum ScreenError {
    CAMERA_NOT_READY,
    CAMERA_PERMISSION_DENIED
}
