package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The feature list's stream actions (the onEach steps its view model launches): kind 0 takes the
 * layer (LayerInfo) and rebuilds the list keeping the sort and the expanded groups; kind 1 takes the
 * layer's features (indexed by id; every feature can be selected); kind 2 the project's GNSS points.
 * Kinds 1 and 2 rebuild keeping the layer, the sort and the expanded groups.
 */
public final class FeatureListUpdate implements Function2 {
    public final FeatureListViewModel owner;
    public final int kind;

    public FeatureListUpdate(FeatureListViewModel owner, Continuation3 continuation) {
        this(continuation, owner, 0);
    }

    public FeatureListUpdate(Continuation3 continuation, FeatureListViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        FeatureListViewModel model = this.owner;
        if (this.kind == 0) {
            FeatureListViewModel.updateState(model, (LayerInfo) value, null, 6);
            return UnitObject.INSTANCE;
        }
        if (this.kind == 1) {
            List features = (List) value;
            Map byId = new LinkedHashMap();
            for (Object feature : features) {
                byId.put(((Feature) feature).featureId, feature);
            }
            model.features = features;
            model.featuresById = byId;
            model.allIds = new java.util.LinkedHashSet(byId.keySet());
        } else {
            model.attributes = (List) value;
        }
        FeatureListViewModel.updateState(model, null, null, 7);
        return UnitObject.INSTANCE;
    }
}
