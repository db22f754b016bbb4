/*
 * Runs one of three map-related suspend bodies, picked by the state each constructor sets. State 0
 * fills a text input state and hands a ResourceCloser to a callback. State 1 reconciles a registry
 * of MapShape entries with the markers and overlays of a MapController2. State 2 delegates a tile
 * refresh to a LayerSource provider. Each constructor packs its arguments into the same four
 * Object slots plus enabled, and later methods cast them back by state; invoke copies the instance
 * through create with the caller's continuation and runs invokeSuspend on that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapSyncCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body: 0, 1 or 2, fixed per constructor; any value other than 0 or 1 takes the
     * state-2 path in create and invokeSuspend and the last return in invoke.
     */
    public final int state;
    /**
     * The slots first to fourth hold constructor arguments whose types depend on state, so the
     * casts in create and invokeSuspend must match the constructor that filled them.
     */
    public final Object first;
    /**
     * Gates states 0 and 1, which do nothing when it is false; in state 2 it is passed to refresh
     * as its last argument.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * State 0: first is a TextStyle2, second the callback, third the StateValue to fill and fourth
     * a ColorSpec.
     */
    public MapSyncCoroutine(boolean value, TextStyle2 layerSource, Function1 list, StateValue tiles, ColorSpec colorSpec, Continuation3 reason) {
        super(2, reason);
        this.state = 0;
        this.enabled = value;
        this.first = layerSource;
        this.second = list;
        this.third = tiles;
        this.fourth = colorSpec;
    }

    /**
     * Here current goes to fourth and breakEvent to third, the reverse of the parameter order;
     * create reads them back the same way.
     */
    public MapSyncCoroutine(boolean map, List marks, Map ms, MapController2 current, StateValue breakEvent, Continuation3 tag) {
        super(2, tag);
        this.state = 1;
        this.enabled = map;
        this.first = marks;
        this.second = ms;
        this.fourth = current;
        this.third = breakEvent;
    }

    /**
     * State 2 captures the four refresh arguments plus the boolean passed through as enabled.
     */
    public MapSyncCoroutine(LayerSource layerSource, List visible, TiandituTileWindow tiles, MapLayerType selected, boolean enabled, Continuation3 prefix) {
        super(2, prefix);
        this.state = 2;
        this.first = layerSource;
        this.second = visible;
        this.third = tiles;
        this.fourth = selected;
        this.enabled = enabled;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        switch (this.state) {
            case 0: {
                TextStyle2 textStyle2 = (TextStyle2)this.first;
                Function1 action2 = (Function1)this.second;
                StateValue dragState = (StateValue)this.third;
                ColorSpec colorProvider = (ColorSpec)this.fourth;
                MapSyncCoroutine coroutine = new MapSyncCoroutine(this.enabled, textStyle2, action2, dragState, colorProvider, (Continuation3)continuation);
                return coroutine;
            }
            case 1: {
                List marks = (List)this.first;
                Map ms = (Map)this.second;
                MapController2 current = (MapController2)this.fourth;
                StateValue breakEvent = (StateValue)this.third;
                MapSyncCoroutine coroutine = new MapSyncCoroutine(this.enabled, marks, ms, current, breakEvent, (Continuation3)continuation);
                return coroutine;
            }
        }
        LayerSource layerSource = (LayerSource)this.first;
        List visible = (List)this.second;
        TiandituTileWindow tiles = (TiandituTileWindow)this.third;
        MapLayerType selected = (MapLayerType)this.fourth;
        MapSyncCoroutine coroutine = new MapSyncCoroutine(layerSource, visible, tiles, selected, this.enabled, (Continuation3)continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.state) {
            case 0: {
                MapSyncCoroutine coroutine = (MapSyncCoroutine)this.create(coroutineScope, (Continuation3)continuation);
                UnitObject unit = UnitObject.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MapSyncCoroutine coroutine = (MapSyncCoroutine)this.create(coroutineScope, (Continuation3)continuation);
                UnitObject unit = UnitObject.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
        MapSyncCoroutine coroutine = (MapSyncCoroutine)this.create(coroutineScope, (Continuation3)continuation);
        UnitObject unit = UnitObject.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.state) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultUtils.throwOnFailure(object);
                if (!this.enabled) break;
                TextStyle2 textStyle = (TextStyle2)this.first;
                StateValue textState = (StateValue)this.third;
                String text = textStyle.text;
                // A null text becomes empty, so the packed range is then 0 to 0.
                if (text == null) {
                    text = "";
                }
                // The range runs from 0 to text.length(), for example 0 and 3 for "abc", covering
                // the whole text.
                textState.setValue(new InputTextValue(text, UiXmpUtils.packRange(0, text.length()), 4));
                ((Function1)this.second).invoke(new ResourceCloser((ColorSpec)this.fourth, 2));
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(object);
                if (!this.enabled) break;
                List<MapShape> nextMarks = (List<MapShape>)this.first;
                Map<String, MapShape> registry = (Map<String, MapShape>)this.second;
                MapController2 controller = (MapController2)this.fourth;
                // Ids of the incoming marks; the set drops duplicate ids.
                Set<String> keep = new LinkedHashSet();
                for (MapShape mark : nextMarks) {
                    keep.add(mark.id);
                }
                // Stale keys are gathered first and removed afterwards, because removing from
                // registry while iterating its keySet would throw ConcurrentModificationException.
                // Example: incoming ids a and b with registry keys a and c give stale [c].
                ArrayList<String> stale = new ArrayList();
                for (String k : registry.keySet()) {
                    if (keep.contains(k)) continue;
                    stale.add(k);
                }
                for (String k : stale) {
                    MapShape removed = registry.remove(k);
                    // Points are drawn as markers and other shapes as overlays keyed by id; a null
                    // removal result is not POINT, so it goes to the overlay map.
                    if ((removed == null ? null : removed.shape) == MapShapeType.POINT) {
                        MapMarkers.removeMarker(controller, k);
                        continue;
                    }
                    ((ObservableMap)controller.overlayStore.overlays).remove(k);
                }
                StateValue draftMarkId = (StateValue)this.third;
                for (MapShape mark : nextMarks) {
                    String id = mark.id;
                    float alpha = mark.alpha;
                    MapShapeType kind = mark.shape;
                    List path = mark.points;
                    MapShape previous = registry.get(id);
                    // Unchanged marks are skipped; a changed mark has its old drawing removed
                    // before the new one is recorded.
                    if (UiHelpers.equalsNullable(previous, mark)) continue;
                    if (previous != null) {
                        if (previous.shape == MapShapeType.POINT) {
                            MapMarkers.removeMarker(controller, id);
                        } else {
                            ((ObservableMap)controller.overlayStore.overlays).remove(id);
                        }
                    }
                    // Recorded even when path is empty, so such a mark stays in registry but is
                    // not drawn.
                    registry.put(id, mark);
                    if (path.isEmpty()) continue;
                    if (kind == MapShapeType.POINT) {
                        GeoPosition geoPosition = (GeoPosition)CollectionUtils.first(path);
                        double d = Projection.projectLongitude(geoPosition.longitude);
                        double d2 = Projection.projectLatitude(geoPosition.latitude);
                        // The offsets are negated before packing, and the 0xFFFFFFFFL mask stops a
                        // negative y's sign extension from overwriting x. Example: offsetX 2 and
                        // offsetY 3 pack the raw bits of -2.0f and -3.0f.
                        float f = -mark.offsetX;
                        float f2 = -mark.offsetY;
                        // two floats packed into one long: high 32 bits x, low 32 bits y
                        long offset = (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
                        float zIndex = mark.zIndex;
                        boolean visible = mark.visible;
                        ComposableLambdaHolder content = new ComposableLambdaHolder(new MarkIconContent(mark, draftMarkId, 0), true, 1620582939);
                        // wrap and wrap2 use the same packing, for the pairs 1,1 and 0,0.
                        long wrap = (long)Float.floatToRawIntBits(1.0f) << 32 | (long)Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
                        long wrap2 = (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        AppRuntime appRuntime = controller.runtime;
                        ValueFlow flow = (ValueFlow)appRuntime.markers;
                        Iterable items = (Iterable)flow.getValue();
                        // a marker with this id is already shown
                        boolean exists = false;
                        // An empty Collection skips the scan; any other Iterable is walked until a
                        // matching id is found.
                        if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (UiHelpers.equalsNullable(((Pair2Item)iterator.next()).id, id)) {
                                    exists = true;
                                    break;
                                }
                            }
                        }
                        // A marker id already present in the runtime flow is not added again.
                        if (exists) continue;
                        Pair2Item pair = new Pair2Item(id, d, d2, offset, zIndex, visible, wrap, wrap2, DefaultMarkerStyle.INSTANCE, content);
                        // Publishes the result of plus on the current flow value and the new
                        // Pair2Item.
                        flow.updateState(null, CollectionUtils.plus((Collection)flow.getValue(), pair));
                        continue;
                    }
                    // Polygon example: a path of A, B, C becomes A, B, C, A before the path is
                    // built.
                    if (kind == MapShapeType.POLYGON) {
                        // close the ring by repeating the first point
                        path = CollectionUtils.plus((Collection)path, CollectionUtils.first(path));
                    }
                    List dashPattern = mark.dashPattern;
                    // A pattern needs at least two entries; shorter ones leave patternItems null.
                    if (dashPattern.size() < 2) {
                        dashPattern = null;
                    }
                    ArrayList patternItems;
                    if (dashPattern != null) {
                        patternItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(dashPattern, 10));
                        int index = 0;
                        for (Object item : dashPattern) {
                            int next = index + 1;
                            // Guards the running index against int overflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Example: [0, 0, 6] gives a dot, a gap clamped to 0.01 and a dash of
                            // 6.
                            float length = ((Number)item).floatValue();
                            // odd entries are gaps, even entries are dashes (or dots when not positive)
                            patternItems.add(index % 2 != 0
                                    ? new PatternGap(length < 0.01f ? 0.01f : length)
                                    : (length <= 0.0f ? PatternDot.INSTANCE : new PatternDash(length)));
                            index = next;
                        }
                    } else {
                        patternItems = null;
                    }
                    float f = mark.strokeWidth;
                    Dimension strokeWidthDp = new Dimension(f);
                    long dimension = mark.color;
                    // Both colors keep their color and have their own alpha multiplied by
                    // mark.alpha: a color alpha of 0.8 with mark.alpha 0.5 gives 0.4.
                    long dimension2 = FadeValue.withAlpha(dimension, FadeValue.alphaOf(dimension) * alpha);
                    FadeValue fillColor = new FadeValue(dimension2);
                    long dimension3 = mark.fillColor;
                    long dimension4 = FadeValue.withAlpha(dimension3, FadeValue.alphaOf(dimension3) * alpha);
                    FadeValue fillColor2 = new FadeValue(dimension4);
                    // Only polygons pass the scaled mark.fillColor in this slot; other shapes pass
                    // null.
                    FadeValue strokeColor = kind == MapShapeType.POLYGON ? fillColor2 : null;
                    Float strokeWidthMeters = (float)0.0f;
                    boolean isArea = mark.visible;
                    float opacity = mark.zIndex;
                    // PathBuilder starts from the controller origin; the mapper over path is run
                    // on the builder, whose points and south, north, west and east bounds are read
                    // afterwards.
                    ListMapperFunction points = new ListMapperFunction(path, 5);
                    CoordinateOrigin origin;
                    PathBuilder builder = new PathBuilder((origin = controller.origin).latitude, origin.longitude);
                    points.invoke(builder);
                    ArrayList list = builder.points;
                    BoundedPath span;
                    // No span, and so no overlay, when fewer than two points result or any bound
                    // is still null.
                    if (list.size() < 2) {
                        span = null;
                    } else {
                        Double south = builder.south;
                        Double north = builder.north;
                        Double west = builder.west;
                        Double east = builder.east;
                        if (south != null && north != null && west != null && east != null) {
                            Pair2 bounds = new Pair2(new Coordinate(south, west), new Coordinate(north, east));
                            span = new BoundedPath(CollectionUtils.toList(list), bounds);
                        } else {
                            span = null;
                        }
                    }
                    if (span != null) {
                        OverlayStore store = controller.overlayStore;
                        ObservableMap overlays = (ObservableMap)store.overlays;
                        // An overlay that already exists under this id is left as it is.
                        if (!overlays.record.map.containsKey(id)) {
                            MeasureToolState value = new MeasureToolState(id, span, strokeWidthDp, fillColor, strokeColor, CapStyle.Round, strokeWidthMeters, isArea, opacity, patternItems);
                            overlays.put(id, value);
                        }
                    }
                }
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(object);
                LayerSource layerSource = (LayerSource)this.first;
                List visibleLayers = (List)this.second;
                TiandituTileWindow tilesState = (TiandituTileWindow)this.third;
                MapLayerType basemap = (MapLayerType)this.fourth;
                boolean async = this.enabled;
                // Returns refresh's result unchanged, and invoke passes it back to its caller.
                return layerSource.provider.refresh(visibleLayers, tilesState, basemap, async);
            }
        }
        // States 0 and 1 end here, including their disabled paths.
        return UnitObject.INSTANCE;
    }
}
