package unnamed;

/**
 * A state of a camera as the camera pipeline reports it (CameraX camera-pipe's CameraState; the
 * type is in no file): CameraStateClosed is one, and the pending SwitchingContinuation.kt and
 * ActionDispatcher (case 21, a CameraEventSource's onEvent) hand on others. No file reads a member
 * of the base, so it declares none. The pending SurveyController.kt names its survey camera
 * actions (Cancel, Retake) CameraEvent too: another meaning, which needs a class of its own.
 */
public abstract class CameraEvent {
}
