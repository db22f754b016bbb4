package unnamed;

import com.huawei.hms.maps.HuaweiMap;

/**
 * Releases the map's click listeners that MapShapeOverlay set (ResourceDisposer's case 18: its
 * lines moved here unchanged, and that case hands off to this class).
 */
public final class ShapeClickDisposer implements Disposable2 {
    public final Object target;

    public ShapeClickDisposer(Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        MapShapeOverlay mapShapeOverlay = (MapShapeOverlay)this.target;
        // All three map click listeners are set to null, so the map keeps no callbacks
        // into the overlay.
        mapShapeOverlay.map.setOnMarkerClickListener(null);
        HuaweiMap huaweiMap = mapShapeOverlay.map;
        huaweiMap.setOnPolylineClickListener(null);
        huaweiMap.setOnPolygonClickListener(null);
    }
}
