// Stand-in for the Huawei map SDK's style and version service APIs
// (com.huawei.hms.maps.foundation.consts.ServiceApis). The paths are this stand-in's own, under
// the service address that AddressCache gives.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ApiInfo;

public final class ServiceApis {
    private ServiceApis() {
    }

    public static final ApiInfo DATA_VERSION = new ApiInfo("DataVersion", "/map/v1/dataVersion", "/map/v2/dataVersion", "POST");
    public static final ApiInfo MAP_STYLE = new ApiInfo("MapStyle", "/map/v1/mapStyle", "/map/v2/mapStyle", "GET");
    public static final ApiInfo BRAND_STYLE = new ApiInfo("BrandStyle", "/map/v1/brandStyle", "/map/v2/brandStyle", "GET");
    public static final ApiInfo LAYER_STYLE = new ApiInfo("LayerStyle", "/map/v1/layerStyle", "/map/v2/layerStyle", "POST");
    public static final ApiInfo CUSTOM_STYLE = new ApiInfo("CustomStyle", "/map/v1/customStyle", "/map/v2/customStyle", "POST");
    public static final ApiInfo CUSTOM_LAYER = new ApiInfo("CustomLayer", "/map/v1/customLayer", "/map/v2/customLayer", "POST");
}
