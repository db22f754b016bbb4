package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;

/**
 * HuaweiMapContent's map loading, a disposable effect for one map view: the view's handle is
 * activated and its loader asked for the map; once the handle hands the map over (the view
 * resumed), the map becomes the content's map, its camera the camera position, the screen hears
 * that the map is enabled, and, when the map has loaded, that it loaded. Disposed, a setup still
 * waiting is dropped and the content has no map (the view itself is torn down by its lifecycle
 * binding, MapViewDisposable). The camera and the satellite flag set the view's start and are kept
 * as captured.
 */
public final class MapAsyncLoader implements Function1 {
    public final TextureMapView mapView;
    public final MapHandle handle;
    public final CameraState camera;
    public final boolean satellite;
    public final MutableState mapLoadedState;
    public final MutableState cameraPositionState;
    public final MutableState mapState;
    public final MutableState onActionState;

    public MapAsyncLoader(TextureMapView mapView, MapHandle handle, CameraState camera, boolean satellite,
            MutableState mapLoadedState, MutableState cameraPositionState, MutableState mapState, MutableState onActionState) {
        this.mapView = mapView;
        this.handle = handle;
        this.camera = camera;
        this.satellite = satellite;
        this.mapLoadedState = mapLoadedState;
        this.cameraPositionState = cameraPositionState;
        this.mapState = mapState;
        this.onActionState = onActionState;
    }

    @Override
    public Object invoke(Object scope) {
        this.handle.pending = value -> {
            HuaweiMap map = (HuaweiMap) value;
            this.cameraPositionState.setValue(map.getCameraPosition());
            this.mapState.setValue(map);
            ((Function1) this.onActionState.getValue()).invoke(new EnabledChangedEvent(true));
            map.setOnMapLoadedCallback(() -> {
                this.mapLoadedState.setValue(Boolean.TRUE);
                ((Function1) this.onActionState.getValue()).invoke(new MapLoadedEvent(0L));
            });
            return UnitObject.INSTANCE;
        };
        this.handle.setActive(true);
        this.handle.loader.invoke(this.mapView, this.handle);
        return (Function0) () -> {
            this.handle.pending = null;
            this.mapState.setValue(null);
            return UnitObject.INSTANCE;
        };
    }
}
