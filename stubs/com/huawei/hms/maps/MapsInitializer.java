// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean initialized;

    private MapsInitializer() {
    }

    /** Prepares the SDK for this process. */
    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        initialized = true;
        return 0;
    }
}
