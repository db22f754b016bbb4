package unnamed;

/**
 * The map frame in which a camera request was applied (CameraStateSync.kt: the request's frameId);
 * the gesture handler matches it against its pending request and passes it on with the request's
 * target camera.
 */
public final class MapEvent implements GestureEvent, MapUiEvent {
    public final long frameId;
    public final CameraState cameraState;

    public MapEvent(long frameId, CameraState cameraState) {
        this.frameId = frameId;
        this.cameraState = cameraState;
    }

    public MapEvent(long frameId) {
        this(frameId, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapEvent)) {
            return false;
        }
        MapEvent event = (MapEvent) other;
        return this.frameId == event.frameId && java.util.Objects.equals(this.cameraState, event.cameraState);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.frameId) * 31 + java.util.Objects.hashCode(this.cameraState);
    }
}
