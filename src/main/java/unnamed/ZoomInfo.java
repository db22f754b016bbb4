package unnamed;

/**
 * A zoom request of the raster survey screen (MapGestureHandler's zoomInfo; lost, written from it):
 * its id, the camera it asks for, whether the native map applied it and whether it still runs.
 * MapGestureHandler copies it with masks 7 (a reset ends it) and 11 (the native map applied it):
 * the values those copies pass are lost, so these are the copies' meaning here.
 */
public final class ZoomInfo {
    public final long requestId;
    public final CameraState camera;
    public final boolean applied;
    public final boolean active;

    public ZoomInfo(long requestId, CameraState camera, boolean applied, boolean active) {
        this.requestId = requestId;
        this.camera = camera;
        this.applied = applied;
        this.active = active;
    }

    /** Kotlin's copy: a set bit keeps that property (1 requestId, 2 camera, 4 applied, 8 active); applied becomes true, active false. */
    public static ZoomInfo copy(ZoomInfo source, int mask) {
        return new ZoomInfo(source.requestId, source.camera, (mask & 4) != 0 ? source.applied : true,
                (mask & 8) != 0 ? source.active : false);
    }
}
