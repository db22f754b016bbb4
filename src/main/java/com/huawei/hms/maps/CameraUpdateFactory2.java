package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.map.mapapi.model.LatLng;

import unnamed.CameraUpdateHolder;

/**
 * get the camera position update，such as zooming in or zooming out
 *
 */
public abstract class CameraUpdateFactory2 {
    /**
     * set the new zoom for the camera position
     *
     * @param zoom new zoom for current camera position
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder zoomTo(float zoom) {
        // zoom is passed on with no range check.
        return new CameraUpdateHolder(CameraUpdateUtil.zoomTo(zoom));
    }

    /**
     * set a new LatLng for camera position
     *
     * @param latLng the new target for current camera position
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder newLatLng(LatLng latLng) {
        if (latLng == null) {
            // A null target is replaced by (180, 180), so CameraUpdateUtil never receives null.
            return new CameraUpdateHolder(CameraUpdateUtil.newLatLng(new LatLng(180.0, 180.0)));
        }
        return new CameraUpdateHolder(CameraUpdateUtil.newLatLng(latLng));
    }

    /**
     * set a new CameraPosition2 for camera position
     *
     * @param cameraPosition the new CameraPosition
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder newCameraPosition(CameraPosition2 cameraPosition) {
        if (cameraPosition == null) {
            // A null position becomes (180, 180) with NaN zoom, tilt and bearing. The constructor
            // logs nothing for the NaN tilt, and the bearing stays NaN.
            cameraPosition = new CameraPosition2(new LatLng(180.0, 180.0), Float.NaN, Float.NaN, Float.NaN);
            return new CameraUpdateHolder(CameraUpdateUtil.newCameraPosition(cameraPosition));
        }
        return new CameraUpdateHolder(CameraUpdateUtil.newCameraPosition(cameraPosition));
    }


    /**
     * set a new center LatLng with the specified zoom
     *
     * @param latLng the new target for current camera position
     * @param zoom   the new zoom for current camera position
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            // The caller's zoom is also dropped here and replaced with NaN.
            return new CameraUpdateHolder(CameraUpdateUtil.newLatLngZoom(new LatLng(180.0, 180.0), Float.NaN));
        }
        return new CameraUpdateHolder(CameraUpdateUtil.newLatLngZoom(latLng, zoom));
    }


    /**
     * set the new LatLngBounds for the camera
     *
     * @param latLngBounds new LatLngBounds for the camera
     * @param width        width in pixels of the bounding box view on the device.
     * @param height       height in pixels of the bounding box view on the device.
     * @param padding      boundary width in pixels of the bounding box on
     *                     the device.
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder newLatLngBounds(CoordinateBounds latLngBounds, int width, int height, int padding) {
        if (latLngBounds == null) {
            // Null bounds become a zero-size box at (180, 180). The caller's width, height and
            // padding are ignored and zeros are passed instead.
            latLngBounds = new CoordinateBounds(new LatLng(180.0, 180.0), new LatLng(180.0, 180.0));
            return new CameraUpdateHolder(CameraUpdateUtil.newLatLngBounds(latLngBounds, 0, 0, 0));
        }
        return new CameraUpdateHolder(CameraUpdateUtil.newLatLngBounds(latLngBounds, width, height, padding));
    }

    /**
     * set the new LatLngBounds for the camera
     *
     * @param latLngBounds new LatLngBounds for the camera
     * @param padding      boundary width in pixels of the bounding box on
     *                     the device.
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder newLatLngBounds(CoordinateBounds latLngBounds, int padding) {
        if (latLngBounds == null) {
            // As above, the caller's padding is replaced by 0.
            latLngBounds = new CoordinateBounds(new LatLng(180.0, 180.0), new LatLng(180.0, 180.0));
            return new CameraUpdateHolder(CameraUpdateUtil.newLatLngBounds(latLngBounds, 0));
        }
        return new CameraUpdateHolder(CameraUpdateUtil.newLatLngBounds(latLngBounds, padding));
    }

    /**
     * adjust current map screen by x and y pixel
     *
     * @param x horizontal distance in pixels.
     * @param y vertical distance in pixels.
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder scrollBy(float x, float y) {
        return new CameraUpdateHolder(CameraUpdateUtil.scrollBy(x, y));
    }

    /**
     * inclement the zoom for the camera position
     *
     * @param amount how many the zoom should be adjust, such as 1, 2, 3 up or -1,-2 down
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder zoomBy(float amount) {
        // A null screen point is passed down. zoomByAt with a null point therefore behaves the
        // same as this.
        return new CameraUpdateHolder(CameraUpdateUtil.zoomBy(amount, null));
    }

    /**
     * inclement the zoom with the zoom specified
     *
     * @param amount     how many the zoom should be adjust, such as 1, 2, 3 up or -1,-2 down
     * @param screenCorr on which zoom used
     * @return update which holds the update instruction
     */
    public static CameraUpdateHolder zoomByAt(final float amount, final Point screenCorr) {
        return new CameraUpdateHolder(CameraUpdateUtil.zoomBy(amount, screenCorr));
    }
}
