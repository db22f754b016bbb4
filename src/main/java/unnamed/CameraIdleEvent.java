package unnamed;

/**
 * The map content's report that its camera came to rest at cameraState (in no file; the map's
 * event handler, MapActionHandler, turns it into the view model's CameraIdleAction).
 */
public final class CameraIdleEvent implements MapUiEvent {
    public final CameraState cameraState;

    public CameraIdleEvent(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdleEvent && this.cameraState.equals(((CameraIdleEvent) other).cameraState);
    }

    @Override
    public int hashCode() {
        return this.cameraState.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdleEvent(cameraState=" + this.cameraState + ")";
    }
}
