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

    /**
     * Where device fixes are moved while the displacement setting is on outside a sandbox
     * (SessionController2.updateLocationOverride): the simulated receiver's default start point.
     */
    public static final Coordinate3D defaultDisplacement = new Coordinate3D(22.3193, 114.1694, 50.0);

    /**
     * Whether corrections from source need the correction service's entitlement: the sources that a
     * licence serves (resolveAccess). A user's own NTRIP account does not: computeEntitlement lets it
     * be chosen and started without one.
     */
    public static boolean requiresEntitlement(CorrectionSource source, boolean hasAccount) {
        return resolveAccess(source, hasAccount);
    }

    /**
     * Whether a usable CORS licence gives corrections with source: the CORS service itself, or the
     * receiver's own corrections while no NTRIP account is chosen.
     */
    public static boolean resolveAccess(CorrectionSource source, boolean hasAccount) {
        return source == CorrectionSource.Lanlanix || (source == CorrectionSource.Device && !hasAccount);
    }

    public static ConnectionStatus buildStatus(boolean attached, CorrectionSource source, String accountName, Object ntripState) {
        return new ConnectionStatus(attached, source, accountName, ntripState);
    }
}
