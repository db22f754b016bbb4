// Stand-in for the Huawei map engine's camera-update builder (engine side of com.huawei.hms.maps,
// not served by any registry here). No map renderer is present: an update is the camera change
// itself, applied to a current camera for a map of the given size in pixels. The camera math is
// real (Web Mercator, 256-pixel tiles), as in this folder's CameraUpdateFactory and Projection.
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.map.mapapi.model.LatLng;

public final class CameraUpdateUtil {
    /** A camera change: the camera that follows from current on a map of width by height pixels. */
    public interface Update {
        CameraPosition2 apply(CameraPosition2 current, int width, int height);
    }

    private CameraUpdateUtil() {
    }

    public static Update zoomTo(final float zoom) {
        return (current, width, height) -> new CameraPosition2(current.target, zoom, current.tilt, current.bearing);
    }

    public static Update newLatLng(final LatLng latLng) {
        return (current, width, height) -> new CameraPosition2(latLng, current.zoom, current.tilt, current.bearing);
    }

    public static Update newCameraPosition(final CameraPosition2 cameraPosition) {
        return (current, width, height) -> cameraPosition;
    }

    public static Update newLatLngZoom(final LatLng latLng, final float zoom) {
        return (current, width, height) -> new CameraPosition2(latLng, zoom, current.tilt, current.bearing);
    }

    /** Fits the bounds into a box of width by height pixels less padding, whatever the map's size. */
    public static Update newLatLngBounds(final CoordinateBounds bounds, final int width, final int height, final int padding) {
        return (current, mapWidth, mapHeight) -> fit(bounds, width, height, padding);
    }

    /** Fits the bounds into the map less padding on each side. */
    public static Update newLatLngBounds(final CoordinateBounds bounds, final int padding) {
        return (current, mapWidth, mapHeight) -> fit(bounds, mapWidth, mapHeight, padding);
    }

    /** Moves the camera by x and y screen pixels, turned by the camera's bearing. */
    public static Update scrollBy(final float x, final float y) {
        return (current, width, height) -> new CameraPosition2(offset(current, x, y), current.zoom, current.tilt, current.bearing);
    }

    /**
     * Changes the zoom by amount. With a focus point (in screen pixels) the place under it stays
     * under it: the centre moves toward the focus by 1 - 2^-amount of the focus's offset.
     */
    public static Update zoomBy(final float amount, final Point focus) {
        return (current, width, height) -> {
            LatLng target = current.target;
            if (focus != null) {
                double share = 1.0 - Math.pow(2.0, -amount);
                target = offset(current, (float) ((focus.x - width / 2.0) * share), (float) ((focus.y - height / 2.0) * share));
            }
            return new CameraPosition2(target, current.zoom + amount, current.tilt, current.bearing);
        };
    }

    /** The target moved by dx, dy screen pixels at the camera's zoom and bearing. */
    private static LatLng offset(CameraPosition2 camera, float dx, float dy) {
        double angle = Math.toRadians(camera.bearing);
        double worldDx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double worldDy = dx * Math.sin(angle) + dy * Math.cos(angle);
        double x = Projection.worldX(camera.target.longitude, camera.zoom) + worldDx;
        double y = Projection.worldY(camera.target.latitude, camera.zoom) + worldDy;
        return fromWorld(x, y, camera.zoom);
    }

    /** Centres the bounds with the largest zoom at which they fit width by height less padding. */
    private static CameraPosition2 fit(CoordinateBounds bounds, int width, int height, int padding) {
        double west = Projection.worldX(bounds.southwest.longitude, 0);
        double east = Projection.worldX(bounds.northeast.longitude, 0);
        if (east < west) {
            // The bounds cross the antimeridian.
            east += Projection.TILE_SIZE;
        }
        double north = Projection.worldY(bounds.northeast.latitude, 0);
        double south = Projection.worldY(bounds.southwest.latitude, 0);
        double spanX = Math.max(east - west, 1e-9);
        double spanY = Math.max(south - north, 1e-9);
        double availX = Math.max(1, width - 2 * padding);
        double availY = Math.max(1, height - 2 * padding);
        double zoom = Math.min(Math.log(availX / spanX), Math.log(availY / spanY)) / Math.log(2);
        zoom = Math.max(HuaweiMap.MIN_ZOOM, Math.min(HuaweiMap.MAX_ZOOM, zoom));
        return new CameraPosition2(fromWorld((west + east) / 2, (north + south) / 2, 0), (float) zoom, 0f, 0f);
    }

    /** The LatLng of world pixel x, y at the zoom. */
    private static LatLng fromWorld(double x, double y, double zoom) {
        double world = Projection.TILE_SIZE * Math.pow(2, zoom);
        double longitude = x / world * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2.0 * Math.PI * y / world)));
        return new LatLng(latitude, longitude);
    }
}
