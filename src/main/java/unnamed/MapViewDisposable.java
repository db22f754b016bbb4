package unnamed;

import com.huawei.hms.maps.TextureMapView;

/**
 * Holds what is needed to tear down one map view and its lifecycle hook.
 */
public final class MapViewDisposable implements Disposable2 {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver lifecycleObserver;
    public final BooleanHolder mapController;
    public final MapHandle mapCallback;
    public final TextureMapView mapView;
    public final MutableState mapOptions;

    public MapViewDisposable(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, BooleanHolder booleanHolder, MapHandle mapCallback, TextureMapView textureMapView, MutableState stateHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.mapController = booleanHolder;
        this.mapCallback = mapCallback;
        this.mapView = textureMapView;
        this.mapOptions = stateHolder;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so no later lifecycle event reaches it while the map is
        // disposed.
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        // Disposal of the map itself is left to HuaweiMapContent.disposeMap with the same
        // controller, callback, view and options.
        HuaweiMapContent.disposeMap(this.mapController, this.mapCallback, this.mapView, this.mapOptions);
    }
}
