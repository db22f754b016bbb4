package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Three-argument suspend lambda with two variants. Variant 0 joins layers with their per-layer
 * state map, and variant 1 formats point coordinates. captured holds the key string or the label,
 * depending on variant.
 */
public final class ListStateMapper extends SuspendLambdaBase implements Function3 {
    public List items;
    public Object second;
    public final int variant;
    public final Object captured;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List layers = this.items;
                Map map = (Map) this.second;
                PlaceholderSet.throwOnFailure(obj);
                String key = (String) this.captured;
                Iterable iterable = layers;
                // One model per layer, in input order. A layer missing from the map, or with null
                // items, gets an empty list, never null.
                ArrayList collection = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    LayerInfo layer = (LayerInfo) element;
                    OtherState otherState = (OtherState) map.get(layer.id);
                    List layerItems = otherState != null ? otherState.items : null;
                    collection.add(new ListItemModel(layer, layerItems == null ? EmptyList.INSTANCE : layerItems));
                }
                ArrayList states = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    OtherState layerState = (OtherState) map.get(((LayerInfo) it.next()).id);
                    LoadState status;
                    // A layer with no map entry or no status counts as LOADING, so one missing
                    // entry keeps the overall state from READY. For example, [READY, missing]
                    // gives LOADING, and an empty layer list gives READY.
                    if (layerState == null || (status = layerState.status) == null) {
                        status = LoadState.LOADING;
                    }
                    states.add(status);
                }
                // Any failure wins, then any layer still loading, else everything is ready.
                LoadState overall;
                if (states.contains(LoadState.FAILED)) {
                    overall = LoadState.FAILED;
                } else if (states.contains(LoadState.LOADING)) {
                    overall = LoadState.LOADING;
                } else {
                    overall = LoadState.READY;
                }
                return new ListStateResult(overall, key, collection);
            default:
                List points = this.items;
                Project project = (Project) this.second;
                PlaceholderSet.throwOnFailure(obj);
                DisplayOptions options = DisplayDefaults.OPTIONS;
                Modifier4Label label = (Modifier4Label) this.captured;
                Iterable pointIterable = points;
                int capacity = ProcessModifier.mapCapacity(CollectionUtils2.sizeOrDefault(pointIterable, 10));
                // LinkedHashMap keeps points in input order. Initial capacity is never below 16.
                Map formatted = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : pointIterable) {
                    RawCoordinate raw = ((PointRecord) element).rawAxis.coordinate;
                    // The two flags say whether the project has a custom deck and a geoid. A null
                    // project counts as having neither.
                    formatted.put(element, UiUtils2.formatCoordinate(new Coordinate3DHolder(raw.x, raw.y, raw.z), (project != null ? project.customDeck : null) != null, (project != null ? project.geoid : null) != null, options));
                }
                // Also true when project is null.
                Boolean noGeoid = (project != null ? project.geoid : null) == null;
                return new CoordinateListState(label, formatted, noGeoid);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance, so items and second from one invocation never
                // carry into another.
                ListStateMapper mapper = new ListStateMapper((String) this.captured, (Continuation3) obj3, 0);
                mapper.items = (List) obj;
                mapper.second = (Map) obj2;
                return mapper.invokeSuspend(UnitObject.INSTANCE);
            default:
                ListStateMapper mapper2 = new ListStateMapper((Modifier4Label) this.captured, (Continuation3) obj3, 1);
                mapper2.items = (List) obj;
                mapper2.second = (Project) obj2;
                return mapper2.invokeSuspend(UnitObject.INSTANCE);
        }
    }

    public ListStateMapper(Object captured, Continuation3 continuation, int variant) {
        this.variant = variant;
        this.captured = captured;
        super(3, continuation);
    }
}
