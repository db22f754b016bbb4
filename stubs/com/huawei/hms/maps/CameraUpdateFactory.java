// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height) -> cameraPosition);
    }

    /** Centers the bounds with the largest zoom at which they fit the map less padding on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.worldX(bounds.southwest.longitude, 0);
            double east = Projection.worldX(bounds.northeast.longitude, 0);
            if (east < west) {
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
            return new CameraPosition(bounds.getCenter(), (float) zoom, 0f, 0f);
        });
    }
}
