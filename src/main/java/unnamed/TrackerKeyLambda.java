package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * TrackedLayout's effects on its tracker, by kind: 0 (ProgressIndicator's disposable effect) drops
 * the call's inset when the call leaves; 1 (createModifier's disposable effect) drops the tracked
 * node's bounds when it leaves; 2 (createModifier's position callback) publishes the node's bounds
 * in the root through the tracker's state, as Supplier2 26 does.
 */
public final class TrackerKeyLambda implements UnaryCallback {
    public final RequestTracker tracker;
    public final Object key;
    public final int kind;

    public TrackerKeyLambda(RequestTracker tracker, Object key, int kind) {
        this.tracker = tracker;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        RequestTracker tracker = this.tracker;
        switch (this.kind) {
            case 0:
                return (Function0) () -> {
                    Map insets = new LinkedHashMap((Map) tracker.insets.getValue());
                    insets.remove(this.key);
                    tracker.insets.setValue(insets);
                    return UnitObject.INSTANCE;
                };
            case 1:
                return (Function0) () -> {
                    tracker.state.setValue(null);
                    return UnitObject.INSTANCE;
                };
            default: {
                NodeCoordinates coordinates = (NodeCoordinates) argument;
                tracker.state.setValue(Rects.fromOffsetAndSize(coordinates.localToRoot(0L), SizeUtils.toSize(coordinates.getSize())));
                return UnitObject.INSTANCE;
            }
        }
    }
}
