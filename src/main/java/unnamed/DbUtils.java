package unnamed;

/**
 * StateFactory (Compose's state creation) under the name some files call it by, with the derived
 * state and the normalized Web Mercator conversions (WebMercatorKt) those files also call
 * through it.
 */
public final class DbUtils extends StateFactory {
    private DbUtils() {
    }

    /** A state whose value is calculation's result, computed again on each read (derivedStateOf). */
    public static State derivedOf(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /** Latitude in degrees to normalized Web Mercator y: the equator gives 0.5, north is smaller. */
    public static double latitudeToY(double latitude) {
        return WebMercatorKt.yFromLatitude(latitude);
    }

    /** Normalized Web Mercator y back to latitude in degrees. */
    public static double yToLatitude(double y) {
        return WebMercatorKt.latitudeFromY(y);
    }

    /** Longitude in degrees to normalized x: -180 gives 0, 0 gives 0.5, 180 gives 1. */
    public static double longitudeToX(double longitude) {
        return WebMercatorKt.xFromLongitude(longitude);
    }
}
