package unnamed;

/**
 * The stabilization a camera session is asked for (CameraX's stabilization modes): none asked,
 * off, video stabilization on, or preview stabilization, which also covers the video stream.
 */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
