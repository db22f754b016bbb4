package unnamed;

/** The survey map's zoom limits (MapGestureHandler's zoomLimits; lost, written from it): the smallest zoom. */
public final class ZoomLimits {
    public final double minZoom;

    public ZoomLimits(double minZoom) {
        this.minZoom = minZoom;
    }
}
