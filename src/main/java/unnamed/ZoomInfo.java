package unnamed;

/**
 * A zoom request of the raster survey screen (MapGestureHandler's zoomInfo; lost, written from it):
 * its id, the one property a file reads. MapGestureHandler replaces it by copies (masks 7 and 11:
 * a reset of the request, the native map having applied it) whose other properties no file names,
 * so a copy here keeps the id.
 */
public final class ZoomInfo {
    public final long requestId;

    public ZoomInfo(long requestId) {
        this.requestId = requestId;
    }

    /** Kotlin's copy with the mask of the properties kept (bit 1 requestId). */
    public static ZoomInfo copy(ZoomInfo source, int mask) {
        return new ZoomInfo(source.requestId);
    }
}
