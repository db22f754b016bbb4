// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn, and a map view never supplies a map
// (getMapAsync never calls back), which the callers already handle as "no map yet". The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The map view. With no map-rendering service it stays empty and never supplies a map. */
public class TextureMapView extends FrameLayout {
    private final HuaweiMapOptions options;

    public TextureMapView(Context context, HuaweiMapOptions options) {
        super(context);
        this.options = options;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null");
        }
    }

    // Lifecycle calls forwarded by the host: with no map service there is nothing to start,
    // resume or release.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
