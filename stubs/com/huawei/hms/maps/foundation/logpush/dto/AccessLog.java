// Stand-in for the Huawei map SDK's access log record of one client request
// (com.huawei.hms.maps.foundation.logpush.dto.AccessLog): the project's AccessTraceLogDTO under the
// names the tile client reads (trace id = request id, result code = error code) plus the network
// type.
package com.huawei.hms.maps.foundation.logpush.dto;

public class AccessLog extends AccessTraceLogDTO {
    public String networkType = "";

    public String getTraceId() {
        return getRequestId();
    }

    public String getResultCode() {
        return getErrorCode();
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
