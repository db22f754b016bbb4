package unnamed;

/** The map's camera moved (CameraEventsEffect, from the camera move listener), as the app's camera. */
public final class CameraMoveEvent implements MapUiEvent {
    public final CameraState cameraState;

    public CameraMoveEvent(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraMoveEvent && this.cameraState.equals(((CameraMoveEvent) other).cameraState);
    }

    @Override
    public int hashCode() {
        return this.cameraState.hashCode();
    }
}
