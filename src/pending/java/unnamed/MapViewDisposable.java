package unnamed;

import com.huawei.hms.maps.TextureMapView;

/**
 * Holds what is needed to tear down one map view and its lifecycle hook.
 */
public final class MapViewDisposable implements Disposable2 {
    public final LifecycleHolder lifecycleOwner;
    public final MapLifecycleObserver lifecycleObserver;
    public final BooleanHolder mapController;
    public final MapCallbackState mapCallback;
    public final TextureMapView mapView;
    public final StateHolder mapOptions;

    public MapViewDisposable(LifecycleHolder lifecycleOwner, MapLifecycleObserver lifecycleObserver, BooleanHolder booleanHolder, MapCallbackState mapCallback, TextureMapView textureMapView, StateHolder stateHolder) {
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
