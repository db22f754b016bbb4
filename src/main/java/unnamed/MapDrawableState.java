/*
 * Remembers the last reconciled map drawables, keyed by drawableId, and stamps each new or changed
 * one with a fresh content version. reconcile walks the desired markers, polylines and polygons;
 * an item equal to the stored one in all fields but its version keeps the stored object, while any
 * other gets a copy carrying nextContentVersion(). The three maps are then replaced by the
 * reconciled lists, so the next call compares against this result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapDrawableState {
    public Map drawables;
    public Map polygons;
    public Map polylines;
    /**
     * Next version to hand out; the first call to nextContentVersion returns 1.
     */
    public long contentVersion = 1;

    {
        // All three maps start empty, so the first reconcile gives every item a new version.
        Map emptyMap = EmptyMaps.EMPTY;
        this.drawables = emptyMap;
        this.polylines = emptyMap;
        this.polygons = emptyMap;
    }

    /**
     * Returns the current value and then advances it, so versions handed out rise by one each
     * call: 1, 2, 3 and so on.
     */
    public final long nextContentVersion() {
        long v = this.contentVersion;
        // At Long.MAX_VALUE the counter is not advanced; the failure is reported through
        // ExceptionThrowers.illegalState instead of wrapping to a negative version.
        if (v == Long.MAX_VALUE) {
            ExceptionThrowers.illegalState("Map drawable contentVersion exhausted");
            return 0;
        }
        this.contentVersion = v + 1;
        return v;
    }

    public final RenderedOverlay reconcile(OverlayLayer desired) {
        MapContentState mapContentState = desired.content;
        Iterable iterable2 = (Iterable) mapContentState.markers;
        ArrayList markerList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        for (PolylineOverlay next : (Iterable<PolylineOverlay>) iterable2) {
            PolylineOverlay polylineOverlay2 = (PolylineOverlay) this.drawables.get(next.drawableId);
            // Copying the incoming item with the stored item's version makes equals compare only
            // the other fields, so an unchanged item keeps its old version and object.
            if (polylineOverlay2 == null || !PolylineOverlay.copy(next, polylineOverlay2.contentVersion, 0.0f, 4093).equals(polylineOverlay2)) {
                polylineOverlay2 = PolylineOverlay.copy(next, nextContentVersion(), 0.0f, 4093);
            }
            markerList.add(polylineOverlay2);
        }
        Iterable iterable3 = (Iterable) mapContentState.polylines;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            PathSegment t = (PathSegment) it2.next();
            PathSegment pathSegment2 = (PathSegment) this.polylines.get(t.drawableId);
            if (pathSegment2 == null || !PathSegment.copy(t, pathSegment2.contentVersion, 0, 253).equals(pathSegment2)) {
                pathSegment2 = PathSegment.copy(t, nextContentVersion(), 0, 253);
            }
            arrayList.add(pathSegment2);
        }
        Iterable iterable4 = (Iterable) mapContentState.polygons;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
        Iterator it3 = iterable4.iterator();
        while (it3.hasNext()) {
            MapPolygonState mapPolygonState = (MapPolygonState) it3.next();
            MapPolygonState mapPolygonState3 = (MapPolygonState) this.polygons.get(mapPolygonState.drawableId);
            // For mask 253 bit 2 is clear and bits 8 and 32 are set, so copy replaces only the
            // version and keeps the polygon's own colours.
            if (mapPolygonState3 == null || !MapPolygonState.copy(mapPolygonState, mapPolygonState3.contentVersion, 0, 0, 253).equals(mapPolygonState3)) {
                mapPolygonState3 = MapPolygonState.copy(mapPolygonState, nextContentVersion(), 0, 0, 253);
            }
            arrayList2.add(mapPolygonState3);
        }
        // LinkedHashMap keeps the desired order, with capacity never below 16; if two items share
        // a drawableId, the later one wins in the map, while the list keeps both.
        int markerCapacity = UiHelpers3.calculateHashCapacity(CollectionUtils.collectionSizeOrDefault(markerList, 10));
        Map markerMap = new LinkedHashMap<>(markerCapacity < 16 ? 16 : markerCapacity);
        int markerCount = markerList.size();
        for (int i = 0; i < markerCount; i++) {
            Object next2 = markerList.get(i);
            markerMap.put(((PolylineOverlay) next2).drawableId, next2);
        }
        // Ids absent from this round drop out of the map, so an item that returns later gets a new
        // version.
        this.drawables = markerMap;
        int polylineCapacity = UiHelpers3.calculateHashCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Map polylineMap = new LinkedHashMap<>(polylineCapacity < 16 ? 16 : polylineCapacity);
        int polylineCount = arrayList.size();
        for (int i = 0; i < polylineCount; i++) {
            Object next3 = arrayList.get(i);
            polylineMap.put(((PathSegment) next3).drawableId, next3);
        }
        this.polylines = polylineMap;
        int polygonCapacity = UiHelpers3.calculateHashCapacity(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        Map polygonMap = new LinkedHashMap<>(polygonCapacity >= 16 ? polygonCapacity : 16);
        int polygonCount = arrayList2.size();
        for (int i = 0; i < polygonCount; i++) {
            Object next4 = arrayList2.get(i);
            polygonMap.put(((MapPolygonState) next4).drawableId, next4);
        }
        this.polygons = polygonMap;
        // The returned content holds the reconciled lists, and desired.refs passes through
        // unchanged.
        return new RenderedOverlay(new MapContentState(8, markerList, arrayList, arrayList2), desired.refs);
    }
}
