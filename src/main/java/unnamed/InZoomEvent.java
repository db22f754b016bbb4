package unnamed;

/** Whether a zoom is in progress on the map (a GestureEvent MapGestureHandler passes on; lost, written from it). */
public final class InZoomEvent implements GestureEvent {
    public final Boolean inZoom;

    public InZoomEvent(Boolean inZoom) {
        this.inZoom = inZoom;
    }
}
