package unnamed;

import android.content.Context;

import com.huawei.hms.maps.TextureMapView;

/**
 * Loads a map view's map for the context it was made in (HuaweiMapContent makes one per view and
 * hands it to the view's MapHandle): the view is asked for its map, which becomes the handle's
 * current map once it arrives.
 */
public final class MapLoader {
    public final Context context;

    public MapLoader(Context context) {
        this.context = context;
    }

    public void load(TextureMapView view, MapHandle handle) {
        view.getMapAsync(map -> {
            handle.current = map;
            handle.refresh();
        });
    }
}
