package unnamed;

/**
 * The raster survey screen's camera math (lost; written from CameraDispatchCoroutine and
 * MapGestureHandler): the app's camera request (CameraState) and the survey-mode camera
 * (CameraPosition2) one into the other, a request's survey camera, clipping to the map's bounds,
 * the deepest zoom for a view width, and a zoom about a focus point (Web Mercator, 256 dp tiles).
 */
public final class MapUtils {
    /** The least ground width (metres) the view shows: it bounds the deepest zoom (chosen). */
    public static final double MIN_VIEW_METRES = 10.0;
    private static final double EARTH_CIRCUMFERENCE = 40075016.686;

    private MapUtils() {
    }

    public static CameraPosition2 toViewport(CameraState camera) {
        return new CameraPosition2(new GeoPosition(camera.target.latitude, camera.target.longitude), camera.zoom, 0.0);
    }

    public static CameraState toCameraState(CameraPosition2 camera) {
        return new CameraState(new Coordinate3D(camera.target.latitude, camera.target.longitude), (float) camera.zoom, null,
                false, false, false, false, false, 0L, 0L);
    }

    /**
     * The survey camera a request asks for, from current: its target and zoom (bounds: their centre
     * at the current zoom), the current bearing. The request is applied at once (no steps).
     */
    public static CameraPosition2 interpolateViewport(CameraState request, CameraPosition2 current, long duration, float density) {
        double bearing = current != null ? current.bearing : 0.0;
        GeoBounds bounds = request.bounds;
        if (bounds != null) {
            GeoPosition centre = new GeoPosition((bounds.southWest.latitude + bounds.northEast.latitude) / 2,
                    (bounds.southWest.longitude + bounds.northEast.longitude) / 2);
            return new CameraPosition2(centre, current != null ? current.zoom : request.zoom, bearing);
        }
        return new CameraPosition2(new GeoPosition(request.target.latitude, request.target.longitude), request.zoom, bearing);
    }

    /** camera with its target inside bounds (none: as it is). */
    public static CameraPosition2 clipViewport(CameraPosition2 camera, GeoBounds bounds) {
        if (bounds == null) {
            return camera;
        }
        double latitude = Math.max(bounds.southWest.latitude, Math.min(bounds.northEast.latitude, camera.target.latitude));
        double longitude = Math.max(bounds.southWest.longitude, Math.min(bounds.northEast.longitude, camera.target.longitude));
        return new CameraPosition2(new GeoPosition(latitude, longitude), camera.zoom, camera.bearing);
    }

    /** The deepest zoom at latitude for a view widthDp wide: the one at which it shows MIN_VIEW_METRES. */
    public static double getMetersPerPixel(double latitude, double widthDp) {
        double metresPerDpAtZero = EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(latitude)) / 256.0;
        return Math.log(metresPerDpAtZero * widthDp / MIN_VIEW_METRES) / Math.log(2.0);
    }

    /**
     * camera zoomed to zoom about a focus point offset pixels from the view's centre (x in the high
     * 32 bits, as float bits): the place under the focus stays under it.
     */
    public static CameraPosition2 offsetCenter(CameraPosition2 camera, double zoom, long offset, long viewportSize, float density) {
        double dx = Float.intBitsToFloat((int) (offset >> 32)) / density;
        double dy = Float.intBitsToFloat((int) offset) / density;
        double x = (camera.target.longitude + 180.0) / 360.0;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        double before = 256.0 * Math.pow(2.0, camera.zoom);
        double after = 256.0 * Math.pow(2.0, zoom);
        x += dx / before - dx / after;
        y += dy / before - dy / after;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new CameraPosition2(new GeoPosition(latitude, x * 360.0 - 180.0), zoom, camera.bearing);
    }
}
