// Stand-in for the Huawei map SDK's data version request body.
package com.huawei.hms.maps.provider.client.dataversion.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class QueryDataVersionRequestDTO extends BaseRequestDTO {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
