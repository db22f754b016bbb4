package unnamed;

import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.Polyline;

/**
 * MapShapeOverlay's removers (in no file, written from their callers): kind 0 takes a point's
 * marker, 1 a polyline, 2 a polygon off the map and out of the overlay's click cache, so a
 * removed shape reports no click.
 */
public final class ShapeStateLambda implements Function1 {
    public final MapShapeOverlay overlay;
    public final int kind;

    public ShapeStateLambda(MapShapeOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shape) {
        if (this.kind == 0) {
            ((Marker) shape).remove();
            this.overlay.markerCache.remove(shape);
        } else if (this.kind == 1) {
            ((Polyline) shape).remove();
            this.overlay.polylineCache.remove(shape);
        } else {
            ((Polygon) shape).remove();
            this.overlay.polygonCache.remove(shape);
        }
        return UnitObject.INSTANCE;
    }
}
