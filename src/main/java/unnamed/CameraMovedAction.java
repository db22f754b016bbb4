package unnamed;

/** The map screen's action for a camera move the map reported (MapActionHandler kind 15, from CameraMoveEvent). */
public final class CameraMovedAction implements UiAction {
    public final CameraState cameraState;

    public CameraMovedAction(CameraState cameraState) {
        this.cameraState = cameraState;
    }
}
