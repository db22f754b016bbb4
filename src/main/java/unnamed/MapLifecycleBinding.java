package unnamed;

import com.huawei.hms.maps.TextureMapView;

/**
 * The HMS map view's lifecycle binding (DispatchLambda3 case 5, a class of its own, lines
 * unchanged; the pending DispatchLambda3 hands its case 5 off here): a disposable effect that hooks
 * the view to the owner's lifecycle (MapLifecycleObserver), catches it up to the owner's state, and
 * gives the disposer that removes the hook and releases the map.
 */
public final class MapLifecycleBinding implements Function1 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public MapLifecycleBinding(Object second, Object third, Object fourth, Object first) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public Object invoke(Object argument) {
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
        TextureMapView mapView = (TextureMapView) third;
        MapHandle cameraTracker = (MapHandle) fourth;
        MutableState ready = (MutableState) first;
        PolicyEvent policyEvent = (PolicyEvent) argument;
        policyEvent.getClass();

        // The observer is registered before catching up below, so later lifecycle
        // transitions reach it too.
        BooleanHolder readyHolder = new BooleanHolder();
        MapLifecycleObserver observer = new MapLifecycleObserver(readyHolder, mapView, cameraTracker, ready, 1);
        lifecycleOwner.getLifecycle().addObserver(observer);

        // Catches the map up to the owner's current state. RESUMED starts, marks the
        // tracker ready, refreshes and resumes; STARTED only starts; earlier states
        // leave it to the observer.
        if ((((LifecycleRegistry) lifecycleOwner.getLifecycle()).currentState).compareTo(LifecycleState.RESUMED) >= 0) {
            mapView.onStart();
            cameraTracker.ready = true;
            cameraTracker.refresh();
            mapView.onResume();
        } else if ((((LifecycleRegistry) lifecycleOwner.getLifecycle()).currentState).compareTo(LifecycleState.STARTED) >= 0) {
            mapView.onStart();
        }

        // The returned disposable gets everything needed to remove the observer and
        // release the map.
        return new MapViewDisposable(lifecycleOwner, observer, readyHolder, cameraTracker, mapView, ready);
    }
}
