package unnamed;

/**
 * Which map shows the camera in the raster survey screen (lost; written from CameraDispatchCoroutine
 * and MapGestureHandler, which call it CameraMode and GestureMode): the native map, or, beyond the
 * native map's largest zoom, the survey-mode raster map (MapStateHolder).
 */
public enum CameraMode {
    NATIVE,
    SURVEY
}
