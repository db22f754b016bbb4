// Stand-in for the Huawei map SDK's tile APIs (com.huawei.hms.maps.foundation.consts.ApiConsts).
// The JSON-body tile APIs are POST, the query-parameter ones GET; the paths are this stand-in's
// own.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ApiInfo;

public final class ApiConsts {
    private ApiConsts() {
    }

    public static final ApiInfo VECTOR_TILE = new ApiInfo("VectorTile", "/map/v1/tile/vector", "/map/v2/tile/vector", "GET");
    public static final ApiInfo VECTOR_TILE_V5 = new ApiInfo("VectorTileV5", "/map/v1/tile/vector5", "/map/v2/tile/vector5", "POST");
    public static final ApiInfo MAIN_TILE = new ApiInfo("MainTile", "/map/v1/tile/main", "/map/v2/tile/main", "POST");
    public static final ApiInfo TRAFFIC_TILE = new ApiInfo("TrafficTile", "/map/v1/tile/traffic", "/map/v2/tile/traffic", "POST");
    public static final ApiInfo LEVEL_TILES = new ApiInfo("LevelTiles", "/map/v1/tile/levels", "/map/v2/tile/levels", "POST");
    public static final ApiInfo LABEL_TILE = new ApiInfo("LabelTile", "/map/v1/tile/label", "/map/v2/tile/label", "POST");
    public static final ApiInfo TRANSLATION_TILE = new ApiInfo("TranslationTile", "/map/v1/tile/translation", "/map/v2/tile/translation", "POST");
    public static final ApiInfo LAYER_TILE = new ApiInfo("LayerTile", "/map/v1/tile/layer", "/map/v2/tile/layer", "GET");
    public static final ApiInfo PARKING_SPACE_TILE = new ApiInfo("ParkingSpaceTile", "/map/v1/tile/parking", "/map/v2/tile/parking", "GET");
    public static final ApiInfo SATELLITE_TILE = new ApiInfo("SatelliteTile", "/map/v1/tile/satellite", "/map/v2/tile/satellite", "GET");
    public static final ApiInfo SATELLITE_TAG_TILE = new ApiInfo("SatelliteTagTile", "/map/v1/tile/satelliteTag", "/map/v2/tile/satelliteTag", "GET");
}
