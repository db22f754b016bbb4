// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import android.graphics.Point;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

/** Converts between map coordinates and screen pixels for one camera position and map size. */
public final class Projection {
    static final double TILE_SIZE = 256.0;

    private final CameraPosition camera;
    private final double centerX;
    private final double centerY;

    Projection(CameraPosition camera, double centerX, double centerY) {
        this.camera = camera;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    static double worldX(double longitude, double zoom) {
        return (longitude + 180.0) / 360.0 * TILE_SIZE * Math.pow(2, zoom);
    }

    static double worldY(double latitude, double zoom) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE_SIZE * Math.pow(2, zoom);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom);
        double world = TILE_SIZE * Math.pow(2, camera.zoom);
        if (dx > world / 2) {
            dx -= world;
        } else if (dx < -world / 2) {
            dx += world;
        }
        double dy = worldY(location.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom);
        double angle = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        return new Point((int) Math.round(centerX + rx), (int) Math.round(centerY + ry));
    }

    public LatLng fromScreenLocation(Point point) {
        double rx = point.x - centerX;
        double ry = point.y - centerY;
        double angle = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
        double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
        double world = TILE_SIZE * Math.pow(2, camera.zoom);
        double x = worldX(camera.target.longitude, camera.zoom) + dx;
        double y = worldY(camera.target.latitude, camera.zoom) + dy;
        double lng = x / world * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
