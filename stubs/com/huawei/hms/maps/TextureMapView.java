// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn. A map view supplies its stand-in map
// (getMapAsync calls back on the main thread), which keeps camera, shapes and listeners; the map
// counts as loaded once the view has a size. The camera and projection math is real (Web
// Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** The map view. With no map-rendering service it draws nothing; its map is the stand-in map. */
public class TextureMapView extends FrameLayout {
    private final HuaweiMapOptions options;
    private final HuaweiMap map;

    public TextureMapView(Context context, HuaweiMapOptions options) {
        super(context);
        this.options = options;
        this.map = new HuaweiMap(options, 0, 0);
    }

    /** Hands the view's map to callback, later on the main thread, as the SDK does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.setSize(w, h);
    }

    // Lifecycle calls forwarded by the host: with no map service there is nothing to start,
    // resume, pause, stop or release.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
