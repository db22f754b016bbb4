// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn. A map view supplies its stand-in map
// (getMapAsync calls back on the main thread), which keeps camera, shapes and listeners; the map
// counts as loaded once the view has a size; a two-finger pinch on the view zooms it. The camera
// and projection math is real (Web Mercator, 256-pixel tiles).
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The map view. With no map-rendering service it draws nothing; its map is the stand-in map. */
public class TextureMapView extends FrameLayout {
    private final HuaweiMapOptions options;
    private final HuaweiMap map;
    /** The running two-finger pinch: the finger distance and the zoom when it began (0: none). */
    private float pinchSpan;
    private float pinchZoom;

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

    /** A two-finger pinch zooms the map by the log2 of the fingers' distance over the one it began with, as a gesture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float span = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
            if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                pinchSpan = Math.max(1f, span);
                pinchZoom = map.getCameraPosition().zoom;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pinchSpan > 0) {
                map.gestureZoom(pinchZoom + (float) (Math.log(span / pinchSpan) / Math.log(2)));
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP || event.getActionMasked() == MotionEvent.ACTION_UP) {
            pinchSpan = 0;
        }
        return true;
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
