package unnamed;

import com.huawei.hms.maps.HuaweiMap;

/**
 * The handle of one map view's map (lost; written from its callers: HuaweiMapContent makes it with
 * the view's loader, its lifecycle hooks mark it ready while the view is resumed and refresh it,
 * the map's teardown deactivates it and clears it). current is the map the loader got, pending the
 * setup waiting for it; refresh hands the map to the pending setup once the handle is active and
 * ready.
 */
public final class MapHandle {
    public final Function2 loader;
    public boolean ready;
    public Function1 pending;
    public HuaweiMap current;
    private boolean active;

    public MapHandle(Function2 loader) {
        this.loader = loader;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void refresh() {
        Function1 setup = this.pending;
        HuaweiMap map = this.current;
        if (this.active && this.ready && setup != null && map != null) {
            this.pending = null;
            setup.invoke(map);
        }
    }
}
