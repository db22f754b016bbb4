package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers of the flow and image-loading code.
 */
public final class FlowMapper2 {
    private FlowMapper2() {
    }

    /** The executor that runs each task at once on the calling thread (CameraX's directExecutor). */
    public static InlineExecutor directExecutor() {
        return InlineExecutor.INSTANCE;
    }

    /**
     * A read-only copy of map, keeping its order: later changes to map don't show through.
     */
    public static Map copyOf(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }
}
