// Stand-in for com.huawei.hms.maps.foundation.client.sysparam.baa, the Huawei map SDK's system-
// parameter client under its minified name (not served by any registry here). It reaches no map
// service: a call answers as an unavailable service would.
package com.huawei.hms.maps.foundation.client.sysparam;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public BaseResponseDTO m(bad request) {
        return unavailable(request, new BaseResponseDTO());
    }
}
