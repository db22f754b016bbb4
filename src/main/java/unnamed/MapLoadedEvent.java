package unnamed;

/**
 * The map finished loading (MapLoadedListener, which the first commit names CameraUpdateEvent),
 * after the camera request whose id it carries; the map screen's handler turns it into
 * MapLoadedAction.
 */
public final class MapLoadedEvent implements GestureEvent, MapUiEvent {
    public final long requestId;

    public MapLoadedEvent(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapLoadedEvent && this.requestId == ((MapLoadedEvent) other).requestId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.requestId);
    }
}
