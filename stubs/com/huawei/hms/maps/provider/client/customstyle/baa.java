// Stand-in for com.huawei.hms.maps.provider.client.customstyle.baa, the Huawei map SDK's custom-
// style client under its minified name (not served by any registry here). It reaches no map
// service: a call answers as an unavailable service would.
package com.huawei.hms.maps.provider.client.customstyle;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public CustomStyleResponseDTO m(bad request) {
        return unavailable(request, new CustomStyleResponseDTO());
    }
}
