// Stand-in for com.huawei.hms.maps.provider.client.mapstyle.baa, the Huawei map SDK's map-style
// client under its minified name (not served by any registry here). It reaches no map service: a
// call answers as an unavailable service would.
package com.huawei.hms.maps.provider.client.mapstyle;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public GetMapStyleResponseDTO m(bad request) {
        return unavailable(request, new GetMapStyleResponseDTO());
    }
}
