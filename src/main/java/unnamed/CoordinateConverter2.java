package unnamed;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.utils.MapClientUtil;

/**
 * Moves points between the app's WGS-84 coordinates and the Huawei map's LatLng. Inside mainland
 * China (MapClientUtil.isChina) the HMS vector map is drawn in GCJ-02, so points there are shifted
 * by the GCJ-02 offset; elsewhere, or when skipConversion is set (the satellite map, whose tiles
 * are in WGS-84 on an empty HMS map), a point passes unchanged.
 */
public final class CoordinateConverter2 {
    /** Semi-major axis of the Krasovsky ellipsoid that the GCJ-02 offset is computed on. */
    private static final double AXIS = 6378245.0;
    /** Its first eccentricity squared. */
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    private CoordinateConverter2() {
    }

    /** The map position of an app coordinate. */
    public static LatLng toLatLng(Coordinate coordinate, boolean skipConversion) {
        double lat = coordinate.lat;
        double lon = coordinate.lon;
        if (skipConversion || !MapClientUtil.isChina(lat, lon)) {
            return new LatLng(lat, lon);
        }
        double[] shifted = toGcj02(lat, lon);
        return new LatLng(shifted[0], shifted[1]);
    }

    /**
     * The app coordinate of a map position: the inverse of toLatLng. The GCJ-02 offset has no
     * closed inverse, so the WGS-84 point is refined until its shifted position lies within about
     * 1e-9 degrees of the given one.
     */
    public static Coordinate toPoint(LatLng latLng, boolean skipConversion) {
        double lat = latLng.latitude;
        double lon = latLng.longitude;
        if (skipConversion || !MapClientUtil.isChina(lat, lon)) {
            return new Coordinate(lat, lon);
        }
        double wgsLat = lat;
        double wgsLon = lon;
        for (int i = 0; i < 30; i++) {
            double[] shifted = toGcj02(wgsLat, wgsLon);
            double dLat = lat - shifted[0];
            double dLon = lon - shifted[1];
            wgsLat += dLat;
            wgsLon += dLon;
            if (Math.abs(dLat) < 1e-9 && Math.abs(dLon) < 1e-9) {
                break;
            }
        }
        return new Coordinate(wgsLat, wgsLon);
    }

    /**
     * The app's camera of a map camera (the map content's camera listeners report it): its target as
     * an app coordinate (toPoint), its zoom; the other parts unset.
     */
    public static CameraState toCameraState(com.huawei.hms.maps.model.CameraPosition position, boolean skipConversion) {
        Coordinate target = toPoint(position.target, skipConversion);
        return new CameraState(new Coordinate3D(target.lat, target.lon), position.zoom, null, false, false, false, false, false,
                0L, 0L);
    }

    /** The GCJ-02 position of a WGS-84 map point (CameraStateSync.kt's converter: its caller checks isChina). */
    public static LatLng convert(LatLng latLng) {
        double[] shifted = toGcj02(latLng.latitude, latLng.longitude);
        return new LatLng(shifted[0], shifted[1]);
    }

    /** The GCJ-02 position {latitude, longitude} of a WGS-84 point. */
    static double[] toGcj02(double lat, double lon) {
        double x = lon - 105.0;
        double y = lat - 35.0;
        double dLat = offsetLatitude(x, y);
        double dLon = offsetLongitude(x, y);
        double radLat = lat / 180.0 * Math.PI;
        double sin = Math.sin(radLat);
        double magic = 1.0 - ECCENTRICITY_SQUARED * sin * sin;
        double sqrtMagic = Math.sqrt(magic);
        dLat = dLat * 180.0 / (AXIS * (1.0 - ECCENTRICITY_SQUARED) / (magic * sqrtMagic) * Math.PI);
        dLon = dLon * 180.0 / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static double offsetLatitude(double x, double y) {
        double result = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        result += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        result += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        result += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return result;
    }

    private static double offsetLongitude(double x, double y) {
        double result = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        result += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        result += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        result += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return result;
    }
}
