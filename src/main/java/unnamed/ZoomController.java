package unnamed;

/**
 * The zoom of a camera (the project's copy of camera-pipe integration's ZoomCompat): its ratio
 * range, and setting or resetting the ratio through the use cases' request control, each giving a
 * deferred result that completes once the change is applied. FixedZoomController is the one for a
 * camera without zoom.
 */
public interface ZoomController {
    float getMaxZoom();

    float getMinZoom();

    Awaitable resetZoom(ResultStore requestControl);

    Awaitable setZoom(float zoom, ResultStore requestControl);
}
