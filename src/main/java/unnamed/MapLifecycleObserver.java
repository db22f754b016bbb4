package unnamed;

import com.huawei.hms.maps.TextureMapView;

/**
 * A map view's lifecycle hook (lost but for its construction; kind 1, the one any file makes: the
 * HMS map content's lifecycle binding, MapLifecycleBinding): the owner's lifecycle is handed on to
 * the view (start, resume, pause, stop), the view's handle is ready while resumed (and refreshed on
 * resume), and the owner's end tears the map down (HuaweiMapContent.disposeMap, at most once with
 * the shared disposed flag).
 */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final BooleanHolder disposed;
    public final TextureMapView mapView;
    public final MapHandle handle;
    public final MutableState onActionState;
    public final int kind;

    public MapLifecycleObserver(BooleanHolder disposed, TextureMapView mapView, MapHandle handle, MutableState onActionState, int kind) {
        this.disposed = disposed;
        this.mapView = mapView;
        this.handle = handle;
        this.onActionState = onActionState;
        this.kind = kind;
    }

    @Override
    public void handle(LifecycleOwner owner, LifecycleEvent event) {
        switch (event) {
            case ON_START:
                this.mapView.onStart();
                break;
            case ON_RESUME:
                this.mapView.onResume();
                this.handle.ready = true;
                this.handle.refresh();
                break;
            case ON_PAUSE:
                this.handle.ready = false;
                this.mapView.onPause();
                break;
            case ON_STOP:
                this.mapView.onStop();
                break;
            case ON_DESTROY:
                HuaweiMapContent.disposeMap(this.disposed, this.handle, this.mapView, this.onActionState);
                break;
            default:
                break;
        }
    }
}
