// Stand-in for com.huawei.hms.maps.provider.client.tile.baa, the Huawei map SDK's tile client under
// its minified name (not served by any registry here). It reaches no map service: a call answers as
// an unavailable service would.
package com.huawei.hms.maps.provider.client.tile;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileResponseDTO;

public class baa extends com.huawei.hms.maps.foundation.client.baa {
    public GetTileResponseDTO m(bad request) {
        return unavailable(request, new GetTileResponseDTO());
    }
}
