package unnamed;

/**
 * The request side of the camera's use cases (the project's copy of camera-pipe integration's
 * UseCaseCameraRequestControl), as the camera controls are handed it: ResettableCallback.onEvent
 * gives each control the current one (VideoUsageCounter ignores it), and the zoom controls take it
 * for their set and reset calls (FixedZoomController, whose zoom is fixed, never uses it). The
 * files name it ResultStore there, a name whose own file is another interface; no file calls a
 * member of it.
 */
public interface CameraRequestControl {
}
