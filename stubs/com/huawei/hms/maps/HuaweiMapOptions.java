// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

/** Options a map view starts with. */
public final class HuaweiMapOptions {
    private int mapType = HuaweiMap.MAP_TYPE_NORMAL;
    private CameraPosition camera;
    private Float maxZoomPreference;

    public HuaweiMapOptions mapType(int mapType) { this.mapType = mapType; return this; }
    public HuaweiMapOptions camera(CameraPosition camera) { this.camera = camera; return this; }
    public HuaweiMapOptions maxZoomPreference(float maxZoom) { maxZoomPreference = maxZoom; return this; }

    public int getMapType() { return mapType; }
    public CameraPosition getCamera() { return camera; }
    public Float getMaxZoomPreference() { return maxZoomPreference; }
}
