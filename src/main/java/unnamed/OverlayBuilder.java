package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects one OverlayLayer of the map (the features, the saved track, the drawing, the draft, the
 * active track, the stakeout guide; MapOverlayContent builds each with one): its points, lines and
 * polygons in the order added, each under a drawable id that must be unique in the layer, and the
 * FeatureRef of each drawable that stands for a feature. Positions come in as the app's geodetic
 * positions and are kept as map points (MapPoints). A drawable with a ref is clickable, so a tap on
 * it can be resolved; the others are not.
 *
 * <p>The static addPoint / addLine take the callers' trailing default mask; the arguments they
 * leave at their defaults are passed as those defaults (zIndex 0, no ref, a plain line end).
 */
public final class OverlayBuilder {
    public final Set ids;
    public final List points;
    public final List lines;
    public final List polygons;
    public final Map refs;

    /** capacity: the expected number of drawables of each kind. */
    public OverlayBuilder(int capacity) {
        this.ids = new HashSet<>();
        this.points = new ArrayList<>(capacity);
        this.lines = new ArrayList<>(capacity);
        this.polygons = new ArrayList<>(capacity);
        this.refs = new LinkedHashMap<>();
    }

    /** Takes id for a new drawable; an id given twice is refused. */
    public final void registerId(String id) {
        if (!this.ids.add(id)) {
            throw new IllegalArgumentException("Duplicate map drawable id: " + id);
        }
    }

    private void ref(String id, FeatureRef ref) {
        if (ref != null) {
            this.refs.put(id, ref);
        }
    }

    private static List mapPoints(List positions) {
        List result = new ArrayList<>(positions.size());
        for (Object position : positions) {
            // A track's points (TrackPoint: the active and the saved track) are drawn at their position.
            result.add(MapPoints.toMapPoint(position instanceof TrackPoint ? ((TrackPoint) position).coordinate : (Coordinate3D) position));
        }
        return result;
    }

    /** A marker at geometry, looking as style, drawn at zIndex, fully opaque, upright. */
    public static void addPoint(OverlayBuilder builder, String id, MarkerGeometry geometry, OverlayStyle style, float zIndex,
            FeatureRef ref, int mask) {
        builder.registerId(id);
        builder.points.add(new PolylineOverlay(id, 0L, geometry, style, MarkerVisibility.VISIBLE, zIndex, 1.0F, false,
                ref != null, MarkerKind.DEFAULT));
        builder.ref(id, ref);
    }

    /** A line through positions, its ends marked as decoration (a plain end when null). */
    public static void addLine(OverlayBuilder builder, String id, List positions, int color, float width, PatternType pattern,
            SegmentStyle decoration, FeatureRef ref, int mask) {
        builder.registerId(id);
        builder.lines.add(new PathSegment(id, 0L, mapPoints(positions), color, width, pattern,
                decoration != null ? decoration : LineStyles.SOLID, ref != null));
        builder.ref(id, ref);
    }

    /** A polygon through positions: its outline strokeColor / strokeWidth / pattern, its inside fillColor. */
    public final void addPolygon(String id, List positions, int strokeColor, float strokeWidth, int fillColor, PatternType pattern,
            FeatureRef ref) {
        registerId(id);
        this.polygons.add(new MapPolygonState(id, 0L, mapPoints(positions), strokeColor, strokeWidth, fillColor, pattern,
                ref != null));
        ref(id, ref);
    }

    public final OverlayLayer build() {
        return new OverlayLayer(new MapContentState(new ArrayList<>(this.points), new ArrayList<>(this.lines),
                new ArrayList<>(this.polygons), null), new LinkedHashMap<>(this.refs));
    }

    /**
     * MapOverlayContent's six layers (features, saved track, drawing, draft, active track,
     * stakeout) in one, in that order (its lines moved here unchanged): a drawable id may stand only
     * once, and a later layer's ref replaces an earlier one's with the same id.
     */
    public static OverlayLayer merge(OverlayLayer[] allLayers) {
        OverlayBuilder builder = new OverlayBuilder(10);
        for (int layerIndex = 0; layerIndex < 6; layerIndex++) {
           OverlayLayer overlayLayer = allLayers[layerIndex];
           MapContentState content = overlayLayer.content;
           for (PolylineOverlay point : (List<PolylineOverlay>) content.markers) {
              builder.registerId(point.drawableId);
              ((ArrayList) builder.points).add(point);
           }
           for (PathSegment line : (List<PathSegment>) content.polylines) {
              builder.registerId(line.drawableId);
              ((ArrayList) builder.lines).add(line);
           }
           for (MapPolygonState polygon : (List<MapPolygonState>) content.polygons) {
              builder.registerId(polygon.drawableId);
              ((ArrayList) builder.polygons).add(polygon);
           }
           ((LinkedHashMap) builder.refs).putAll(overlayLayer.refs);
        }
        return builder.build();
    }
}
