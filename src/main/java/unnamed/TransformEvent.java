package unnamed;

/**
 * A map pinch step (PinchZoomState.dispatch, read by MapGestureHandler): its phase, the camera zoom
 * when the pinch began and the map's largest zoom, the scale (finger distance over the distance it
 * began with) and the focus (the fingers' midpoint as a fraction of the view's width and height).
 */
public final class TransformEvent implements GestureEvent {
    public final GesturePhase phase;
    public final float zoom;
    public final float nativeMaxZoom;
    public final float scale;
    public final float focusX;
    public final float focusY;

    public TransformEvent(GesturePhase phase, float zoom, float nativeMaxZoom, float scale, float focusX, float focusY) {
        this.phase = phase;
        this.zoom = zoom;
        this.nativeMaxZoom = nativeMaxZoom;
        this.scale = scale;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public String toString() {
        return "TransformEvent(phase=" + phase + ", zoom=" + zoom + ", nativeMaxZoom=" + nativeMaxZoom + ", scale=" + scale
                + ", focusX=" + focusX + ", focusY=" + focusY + ')';
    }
}
