package unnamed;

import com.huawei.hms.maps.HuaweiMap;

/**
 * Runs when the map finishes loading. It marks loading done and reports the load (with the camera
 * request's id) unless the tile provider is in an error state.
 */
public final class MapLoadedListener implements HuaweiMap.OnMapLoadedCallback {
    public final CameraState mapState;
    public final MutableState loadingFlag;
    public final ConnectionFlowHolder mapReady;
    public final ConnectionFlowHolder onLoaded;

    public MapLoadedListener(CameraState mapState, MutableState loadingFlag,
                             ConnectionFlowHolder mapReady, ConnectionFlowHolder onLoaded) {
        this.mapState = mapState;
        this.loadingFlag = loadingFlag;
        this.mapReady = mapReady;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onMapLoaded() {
        // The flag is set before the error check, so it is set even when the event is skipped.
        this.loadingFlag.setValue(true);
        final CachedTileProvider provider = (CachedTileProvider) this.mapReady.getValue();
        // A missing provider counts as no error, so the event still fires.
        final boolean isError = provider != null &&
                ((Boolean) provider.errorState.getValue()).booleanValue();
        if (!isError) {
            ((Function1) this.onLoaded.getValue()).invoke(new MapLoadedEvent(this.mapState.requestId));
        }
    }
}
