// Stand-in for com.huawei.hms.maps.foundation.client.bad, the Huawei map SDK's client request under
// its minified name (not served by any registry here): one call of a map service API, as
// ClientRequest.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.dto.ApiInfo;

public class bad extends ClientRequest {
    public bad(ApiInfo api, Object requestDto) {
        super(api, requestDto);
    }
}
