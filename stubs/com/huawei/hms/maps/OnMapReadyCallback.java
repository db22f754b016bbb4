// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
