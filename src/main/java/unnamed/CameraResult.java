package unnamed;

/**
 * Outcome of asking for the camera: CameraSuccess carries the ActiveCamera, RefusedReason the
 * CameraError that refused it. A sealed marker; it declares no members.
 */
public interface CameraResult {
}
