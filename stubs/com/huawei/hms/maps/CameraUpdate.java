// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

/** A camera change, applied to the current position for a map of the given size in pixels. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition current, int width, int height) {
        return change.apply(current, width, height);
    }
}
