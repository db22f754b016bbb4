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
 *
 * Variant 1's bodies are in ListStateMapperRest (pending), lines unchanged.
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
                ResultUtils.throwOnFailure(obj);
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
                // Variant 1, the points' formatted coordinates: ListStateMapperRest (pending: what it
                // reads is in no built file); here it gives nothing.
                return null;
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
                // Variant 1: ListStateMapperRest (pending).
                return null;
        }
    }

    public ListStateMapper(Object captured, Continuation3 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.captured = captured;
    }
}
