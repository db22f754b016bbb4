// Stand-in for the Huawei map SDK's LayerTileUtils: the versions of the data layers and which of
// them are POI layers, as the layer service registered them (setLayerVersion, addPoiLayer).
package com.huawei.hms.maps.provider.util;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LayerTileUtils {
    private static final Map<String, String> VERSIONS = new ConcurrentHashMap<>();
    private static final Set<String> POI_LAYERS = ConcurrentHashMap.newKeySet();

    private LayerTileUtils() {
    }

    public static void setLayerVersion(String layerId, String version) {
        VERSIONS.put(layerId, version);
    }

    /** The registered version of the layer, "" when none is known. */
    public static String getLayerVersion(String layerId) {
        String version = layerId == null ? null : VERSIONS.get(layerId);
        return version == null ? "" : version;
    }

    public static void addPoiLayer(String layerId) {
        POI_LAYERS.add(layerId);
    }

    public static boolean isPoiLayer(String layerId) {
        return layerId != null && POI_LAYERS.contains(layerId);
    }
}
