package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * TrackedLayout.ProgressIndicator's side effect: after each composition the call's bottom inset
 * (height, or size where one is given) goes into the tracker under the call's key.
 */
public final class TrackerUpdateLambda implements Function0 {
    public final RequestTracker tracker;
    public final Object key;
    public final float height;
    public final DpValue size;

    public TrackerUpdateLambda(RequestTracker tracker, Object key, float height, DpValue size) {
        this.tracker = tracker;
        this.key = key;
        this.height = height;
        this.size = size;
    }

    @Override
    public Object invoke() {
        Map insets = new LinkedHashMap((Map) this.tracker.insets.getValue());
        insets.put(this.key, this.size != null ? this.size : new DpValue(this.height));
        this.tracker.insets.setValue(insets);
        return UnitObject.INSTANCE;
    }
}
