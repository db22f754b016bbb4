/*
 * Turns map content into one flat list of drawable shapes and keeps that list between calls.
 * resolve rebuilds the list only when the marker, polyline or polygon list instances, or the
 * altitude, differ from the last call. During a rebuild it reuses a previous shape under the same
 * key when that shape came from the same source instance. It also records selection slots: shape
 * and point positions that must follow the camera target. Whenever the target differs from the one
 * last applied, those points are replaced in copies of the affected shapes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemCache {

    /**
     * Maps each drawableId to the entry built for it in the last rebuild; the next rebuild reads
     * it as the previous entries.
     */
    public Map itemsByStableKey;
    public List resolvedItems;
    /**
     * ResolvedIndex pairs, each holding a position in resolvedItems and a point index within that
     * shape; these points get the camera target.
     */
    public List selectionSlots;
    /**
     * These three hold the identities of the input lists from the last rebuild. They are compared
     * with !=, so a new list with equal contents still forces a rebuild.
     */
    public List lastContent;
    public List lastPlaceholders;
    public List lastOverlays;
    public float lastAltitude;
    /**
     * Target last written into the slots. A rebuild resets it to null, so a non-null target is
     * applied again to the fresh shapes.
     */
    public GeoPosition lastSelectedKey;

    /**
     * Reuses the previous entry only if it wraps this very source instance; otherwise createItem
     * builds a new shape. A later duplicate key overwrites the map entry, but both shapes stay in
     * resolved. A slot records resolved.size() before the append, which is the index the shape is
     * about to take.
     */
    public static final void putEntry(Map prevItems, LinkedHashMap nextItems, ArrayList selectionMap,
            ArrayList resolved, String key, Object source, Integer slotIndex, Function0 createItem) {
        CacheEntry entry = (CacheEntry) prevItems.get(key);
        if (entry != null && entry.source != source) {
            entry = null;
        }
        if (entry == null) {
            entry = new CacheEntry(source, (MapShape) createItem.invoke());
        }
        nextItems.put(key, entry);
        if (slotIndex != null) {
            selectionMap.add(new ResolvedIndex(resolved.size(), slotIndex.intValue()));
        }
        resolved.add(entry.item);
    }

    public final List resolve(MapContentState content, CameraPosition2 camera, float altitude) {
        List polygons = content.polygons;
        List placeholders = content.polylines;
        GeoPosition position = camera.target;
        List markers = content.markers;
        if (this.lastContent != markers || this.lastPlaceholders != placeholders || this.lastOverlays != polygons
                || this.lastAltitude != altitude) {
            // Entries are only reused while the altitude stays the same.
            Map prevItems = this.lastAltitude == altitude && this.itemsByStableKey != null ? this.itemsByStableKey
                    : EmptyMaps.INSTANCE;
            // Building fresh maps and lists means keys missing from the new content lose their
            // entries.
            LinkedHashMap nextItems = new LinkedHashMap<>();
            ArrayList resolved = new ArrayList<>();
            ArrayList selectionMap = new ArrayList<>();
            for (PolylineOverlay marker : (List<PolylineOverlay>) markers) {
                // Only DEFAULT-kind markers get a slot, always at point 0.
                putEntry(prevItems, nextItems, selectionMap, resolved, marker.drawableId, marker,
                        marker.kind.equals(MarkerKind.DEFAULT) ? Integer.valueOf(0) : null,
                        new ItemFactoryLambda(marker, camera, 29));
            }
            for (PathSegment placeholder : (List<PathSegment>) placeholders) {
                SegmentStyle style = placeholder.style;
                List points = placeholder.points;
                ViewportCameraTarget endpointStyle;
                if (style instanceof ViewportCameraTarget) {
                    endpointStyle = (ViewportCameraTarget) style;
                } else {
                    endpointStyle = null;
                }
                Integer slotIndex;
                // A ViewportCameraTarget style puts the slot at the first point for START and the
                // last point otherwise; 5 points anchored at END give slot 4. An empty point list
                // gets no slot, which avoids index -1.
                if (endpointStyle != null) {
                    if (((Collection) points).isEmpty()) {
                        endpointStyle = null;
                    }
                    if (endpointStyle != null) {
                        slotIndex = endpointStyle.anchor == Edge.START ? 0 : points.size() - 1;
                    } else {
                        slotIndex = null;
                    }
                } else {
                    slotIndex = null;
                }
                putEntry(prevItems, nextItems, selectionMap, resolved, placeholder.drawableId, placeholder, slotIndex,
                        new SegmentItemFactory(placeholder, camera, altitude));
            }
            // Polygons never get a slot.
            for (MapPolygonState polygon : (List<MapPolygonState>) polygons) {
                putEntry(prevItems, nextItems, selectionMap, resolved, polygon.drawableId, polygon, null,
                        new PolygonShapeProvider(polygon, altitude, 2));
            }
            this.itemsByStableKey = nextItems;
            this.resolvedItems = resolved;
            this.selectionSlots = selectionMap;
            this.lastContent = markers;
            this.lastPlaceholders = placeholders;
            this.lastOverlays = polygons;
            this.lastAltitude = altitude;
            this.lastSelectedKey = null;
        }
        // This runs whether or not a rebuild happened, so a camera move alone only patches points.
        if (!CoroutineRenderer.equalsNullable(this.lastSelectedKey, position)) {
            if (!((Collection) this.selectionSlots).isEmpty()) {
                // A copy is patched, so a list returned earlier keeps its contents, and cache
                // entries keep their unpatched shapes for later reuse.
                ArrayList patched = new ArrayList<>((Collection) this.resolvedItems);
                for (ResolvedIndex selectionSlot : (List<ResolvedIndex>) this.selectionSlots) {
                    int itemIndex = selectionSlot.itemIndex;
                    int pointIndex = selectionSlot.pointIndex;
                    MapShape oldItem = (MapShape) patched.get(itemIndex);
                    // A shape whose slot point already equals the target keeps the same instance.
                    if (!CoroutineRenderer.equalsNullable(oldItem.points.get(pointIndex), position)) {
                        ArrayList points = CollectionUtils.toMutableList((Collection) oldItem.points);
                        points.set(pointIndex, position);
                        // The new shape copies every field of the old one except the patched point
                        // list.
                        patched.set(itemIndex, new MapShape(oldItem.key, points, oldItem.defaultStyle,
                                oldItem.dynamicStyle, oldItem.stroke, oldItem.strokeWeight, oldItem.fill,
                                oldItem.color, oldItem.fillColor, oldItem.zIndex, oldItem.visible, oldItem.clickable,
                                oldItem.draggable, oldItem.variant, oldItem.elevation));
                    }
                }
                this.resolvedItems = patched;
            }
            this.lastSelectedKey = position;
        }
        return this.resolvedItems;
    }
}
