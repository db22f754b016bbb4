// Stand-in for the Huawei map SDK's request DTO base: every request carries a fresh request id.
package com.huawei.hms.maps.foundation.dto;

import java.util.UUID;

public class BaseRequestDTO {
    private String requestId = UUID.randomUUID().toString().replace("-", "");

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
