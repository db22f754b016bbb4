package unnamed;

/** The map screen's action for the camera coming to rest (MapActionHandler kind 15, from CameraIdleEvent). */
public final class CameraIdleAction implements UiAction {
    public final CameraState cameraState;

    public CameraIdleAction(CameraState cameraState) {
        this.cameraState = cameraState;
    }
}
