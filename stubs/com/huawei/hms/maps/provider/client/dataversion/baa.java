// Stand-in for com.huawei.hms.maps.provider.client.dataversion.baa, the Huawei map SDK's data-
// version client under its minified name (not served by any registry here). It reaches no map
// service: a call answers as an unavailable service would.
package com.huawei.hms.maps.provider.client.dataversion;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public QueryDataVersionResponseDTO m(bad request) {
        return unavailable(request, new QueryDataVersionResponseDTO());
    }
}
