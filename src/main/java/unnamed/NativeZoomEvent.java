package unnamed;

/** The zoom the native map reports (a GestureEvent MapGestureHandler reads; lost, written from it). */
public final class NativeZoomEvent implements GestureEvent {
    public final double zoom;

    public NativeZoomEvent(double zoom) {
        this.zoom = zoom;
    }
}
