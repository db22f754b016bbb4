package unnamed;

/**
 * A camera for the survey-mode raster map (CameraDispatchCoroutine's pending viewport; lost,
 * written from it; TileCacheParts' ViewportRequest is another thing): the camera, whether it is
 * traced, the request it answers, and the constructor's last argument (8 at its one call).
 */
public final class CameraViewportRequest {
    public final CameraPosition2 target;
    public final boolean traced;
    public final CameraState request;
    public final int flags;

    public CameraViewportRequest(CameraPosition2 target, boolean traced, CameraState request, int flags) {
        this.target = target;
        this.traced = traced;
        this.request = request;
        this.flags = flags;
    }
}
