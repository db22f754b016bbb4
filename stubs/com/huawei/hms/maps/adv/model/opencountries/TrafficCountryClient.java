// Stand-in for com.huawei.hms.maps.adv.model.opencountries.TrafficCountryClient, the Huawei map
// SDK's traffic-country client (not served by any registry here). It reaches no map service: a call
// answers as an unavailable service would.
package com.huawei.hms.maps.adv.model.opencountries;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class TrafficCountryClient extends com.huawei.hms.maps.foundation.client.baa {
    public BaseResponseDTO m(bad request) {
        return unavailable(request, new BaseResponseDTO());
    }
}
