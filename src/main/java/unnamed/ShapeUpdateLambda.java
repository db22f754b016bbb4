package unnamed;

import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.Polyline;

import java.util.HashMap;
import java.util.List;

/**
 * MapShapeOverlay's update and removal actions on a created shape (the argument): kind 0 moves
 * and turns the heading marker (MapActionHandler's case 0), 1 removes it (SwitchFunction2's case
 * 1), 22, 23 and 24 update a point's marker, a polyline and a polygon (MultiCaseLambda's cases 22
 * to 24). Their lines moved here unchanged; those cases hand off to this class.
 */
public final class ShapeUpdateLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ShapeUpdateLambda(int variant) {
        this(null, null, null, variant);
    }

    public ShapeUpdateLambda(Object first, Object second, int variant) {
        this(first, second, null, variant);
    }

    public ShapeUpdateLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        Object first = this.first;
        Object second = this.second;
        Object arg = obj;
        switch (this.variant) {
            case 0: {
                MarkerPose pose = (MarkerPose) first;
                MapShapeOverlay overlay = (MapShapeOverlay) second;
                Marker marker = (Marker) arg;
                marker.getClass();
                // Variant 0 moves the marker to the pose position, converted with the overlay's
                // coordinate mode, and applies the pose bearing as rotation.
                marker.setPosition(CoordinateConverter2.toLatLng(pose.position, overlay.styled));
                marker.setRotation(pose.bearing);
                return UnitObject.INSTANCE;
            }
            case 1: {
                Marker marker = (Marker) obj;
                marker.getClass();
                // Removes the marker from its map.
                marker.remove();
                return unit;
            }
            case 22: {
                Coordinate me = (Coordinate) obj10;
                MapShapeOverlay xa = (MapShapeOverlay) obj9;
                PolylineOverlay dg = (PolylineOverlay) obj8;
                Marker marker = (Marker) obj;
                marker.getClass();
                marker.setPosition(CoordinateConverter2.toLatLng(me, xa.styled));
                marker.setZIndex(dg.zIndex);
                // Rotation and visibility are reset on every update, whatever the marker showed
                // before.
                marker.setRotation(0.0f);
                marker.setVisible(true);
                marker.setAlpha(dg.alpha);
                boolean clickable = dg.clickable;
                HashMap markers = xa.markerCache;
                // A clickable marker is registered with its drawable id so that clicks can find it. A
                // non-clickable one is removed, so no old entry stays behind.
                if (clickable) {
                    markers.put(marker, dg.drawableId);
                } else {
                    markers.remove(marker);
                }
                return unit;
            }
            case 23: {
                List list3 = (List) obj10;
                PathSegment ph = (PathSegment) obj9;
                MapShapeOverlay xa2 = (MapShapeOverlay) obj8;
                Polyline polyline = (Polyline) obj;
                polyline.getClass();
                polyline.setPoints(list3);
                polyline.setColor(ph.color);
                polyline.setWidth(ph.width);
                boolean clickable = ph.clickable;
                polyline.setClickable(clickable);
                HashMap polylines = xa2.polylineCache;
                // A clickable polyline is registered with its tag so that clicks can find it. A
                // non-clickable one is removed, so no old entry stays behind.
                if (clickable) {
                    polylines.put(polyline, ph.drawableId);
                } else {
                    polylines.remove(polyline);
                }
                return unit;
            }
            case 24: {
                List list4 = (List) obj10;
                MapPolygonState lh = (MapPolygonState) obj9;
                MapShapeOverlay xa3 = (MapShapeOverlay) obj8;
                Polygon polygon = (Polygon) obj;
                polygon.getClass();
                polygon.setPoints(list4);
                polygon.setStrokeColor(lh.strokeColorArgb);
                polygon.setStrokeWidth(lh.strokeWidthDp);
                polygon.setFillColor(lh.fillColorArgb);
                boolean clickable = lh.clickable;
                polygon.setClickable(clickable);
                HashMap polygons = xa3.polygonCache;
                // A clickable polygon is registered with its tag so that clicks can find it. A
                // non-clickable one is removed, so no old entry stays behind.
                if (clickable) {
                    polygons.put(polygon, lh.drawableId);
                } else {
                    polygons.remove(polygon);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("No shape action of kind " + this.variant);
        }
    }
}
