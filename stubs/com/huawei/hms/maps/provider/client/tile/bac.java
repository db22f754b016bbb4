// Stand-in for com.huawei.hms.maps.provider.client.tile.bac, a minified tile client of the Huawei
// map SDK (not served by any registry here); m(client, request) is its tile call. It reaches no map
// service: a call answers as an unavailable service would.
package com.huawei.hms.maps.provider.client.tile;

import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileResponseDTO;

public class bac extends com.huawei.hms.maps.foundation.client.baa {
    public static GetTileResponseDTO m(com.huawei.hms.maps.provider.client.tile.bac client, bad request) {
        return unavailable(request, new GetTileResponseDTO());
    }
}
