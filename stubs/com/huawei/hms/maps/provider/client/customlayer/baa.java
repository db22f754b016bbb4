// Stand-in for com.huawei.hms.maps.provider.client.customlayer.baa, the Huawei map SDK's custom-
// layer client under its minified name (not served by any registry here). It reaches no map
// service: a call answers as an unavailable service would.
package com.huawei.hms.maps.provider.client.customlayer;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public CustomLayerResponseDTO m(bad request) {
        return unavailable(request, new CustomLayerResponseDTO());
    }
}
