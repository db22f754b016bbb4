/*
 * Turns an integer camera error code into a constant-style name for logs and messages, through one
 * static switch with no state.
 */
package unnamed;

/**
 * Names of the camera error codes a camera graph reports (codes 1 to 5 are those of
 * CameraDevice.StateCallback).
 */
public final class CameraErrorNames {
    /**
     * Private so the class is only used through its static method.
     */
    private CameraErrorNames() {
    }

    /**
     * Codes 0 to 12 each give a fixed name. Any other value, negatives included, reaches the
     * default, so nameOf(42) gives "UNKNOWN-ERROR(42)". The result is never null.
     */
    public static String nameOf(int cameraError) {
        switch (cameraError) {
            case 0:
                return "ERROR_UNDETERMINED";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_CAMERA_LIMIT_EXCEEDED";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            case 6:
                return "ERROR_CAMERA_DISCONNECTED";
            case 7:
                return "ERROR_ILLEGAL_ARGUMENT_EXCEPTION";
            case 8:
                return "ERROR_SECURITY_EXCEPTION";
            case 9:
                return "ERROR_GRAPH_CONFIG";
            case 10:
                return "ERROR_DO_NOT_DISTURB_ENABLED";
            case 11:
                return "ERROR_UNKNOWN_EXCEPTION";
            case 12:
                return "ERROR_CAMERA_OPENER";
            default:
                return "UNKNOWN-ERROR(" + cameraError + ")";
        }
    }
}
