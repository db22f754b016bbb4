package unnamed;

import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.PolygonOptions;
import com.huawei.hms.maps.model.PolylineOptions;

import java.util.List;

/**
 * MapShapeOverlay's creators: each adds one shape to the overlay's map and returns it. Kind 7 is
 * a point's marker (TaskRunnable's case 7), 18 a polyline, 19 a polygon and 20 the heading
 * marker (SuspendActionLambda's cases 18 to 20): their lines moved here unchanged, and those
 * cases hand off to this class.
 */
public final class ShapeAddLambda implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int caseId;

    public ShapeAddLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this(firstArg, secondArg, thirdArg, null, caseId);
    }

    public ShapeAddLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseId) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        switch (this.caseId) {
            case 7: {
                Coordinate coordinate = (Coordinate) first;
                MapShapeOverlay mapShape = (MapShapeOverlay) second;
                PolylineOverlay polyline = (PolylineOverlay) third;
                BitmapDescriptor icon = (BitmapDescriptor) fourth;
                // Marker centred on the point, taking z-index, alpha and flatness from the
                // polyline. An icon is set only when one is given.
                MarkerOptions options = new MarkerOptions()
                        .position(CoordinateConverter2.toLatLng(coordinate, mapShape.styled))
                        .anchorMarker(
                                0.5f,
                                0.5f
                        )
                        .zIndex(polyline.zIndex)
                        .rotation(0.0f)
                        .visible(true)
                        .alpha(polyline.alpha)
                        .flat(polyline.flat);
                if (icon != null) {
                    options.icon(icon);
                }
                return mapShape.map.addMarker(options);
            }
            case 18: {
                // Adds a polyline built from the points and the segment style.
                //param(0) - Points of the line.
                //param(1) - Segment appearance descriptor.
                //param(2) - Map overlay holding the map.
                List coordinates = (List) firstArg;
                PathSegment segment = (PathSegment) secondArg;
                MapShapeOverlay mapShapeOverlay = (MapShapeOverlay) thirdArg;
                PolylineOptions polylineOptions = new PolylineOptions()
                        .addAll((Iterable) coordinates)
                        .color(segment.color)
                        .width(segment.width)
                        .clickable(segment.clickable);
                List dashPattern = DashPatterns.getDashPattern(segment.pattern);
                // Without a dash pattern, the polyline keeps its default stroke pattern.
                if (dashPattern != null) {
                    polylineOptions.pattern(dashPattern);
                }
                return mapShapeOverlay.map.addPolyline(polylineOptions);
            }

            case 19: {
                // Adds a polygon built from the vertices and the polygon style.
                //param(0) - polygon vertices
                //param(1) - polygon state properties
                //param(2) - MapShapeOverlay
                List vertices = (List) firstArg;
                MapPolygonState polygonState = (MapPolygonState) secondArg;
                MapShapeOverlay shapeOverlay = (MapShapeOverlay) thirdArg;
                PolygonOptions polygonOptions = new PolygonOptions()
                        .addAll((Iterable) vertices)
                        .strokeColor(polygonState.strokeColorArgb)
                        .strokeWidth(polygonState.strokeWidthDp)
                        .fillColor(polygonState.fillColorArgb)
                        .clickable(polygonState.clickable);
                List pattern = DashPatterns.getDashPattern(
                        polygonState.strokePattern);
                if (pattern != null) {
                    polygonOptions.strokePattern(pattern);
                }
                return shapeOverlay.map.addPolygon(polygonOptions);
            }

            case 20: {
                // Adds a flat, centered marker; it is visible only when an icon is given.
                //param(0) - marker state properties
                //param(1) - map overlay
                //param(2) - icon to apply
                MarkerPose markerState = (MarkerPose) firstArg;
                MapShapeOverlay mapShapeOverlay = (MapShapeOverlay) secondArg;
                BitmapDescriptor icon = (BitmapDescriptor) thirdArg;
                // Anchor (0.5, 0.5) centers the icon on the position. zIndex 10 draws the marker
                // above overlays with a lower zIndex.
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(
                                CoordinateConverter2.toLatLng(markerState.position, mapShapeOverlay.styled))
                        .anchorMarker(0.5f, 0.5f)
                        .zIndex(10f)
                        .rotation(markerState.bearing)
                        .flat(true)
                        .visible(icon != null);
                // Without an icon the marker is still added, only hidden, and its handle is
                // returned either way.
                if (icon != null) {
                    markerOptions.icon(icon);
                }
                return mapShapeOverlay.map.addMarker(markerOptions);
            }
            default:
                throw new IllegalArgumentException("No shape creator of kind " + this.caseId);
        }
    }
}
