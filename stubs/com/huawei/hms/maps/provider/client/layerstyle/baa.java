// Stand-in for com.huawei.hms.maps.provider.client.layerstyle.baa, the Huawei map SDK's layer-style
// client under its minified name (not served by any registry here). It reaches no map service: a
// call answers as an unavailable service would.
package com.huawei.hms.maps.provider.client.layerstyle;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public LayerStyleResponseDTO m(bad request) {
        return unavailable(request, new LayerStyleResponseDTO());
    }
}
