// Stand-in for the Huawei map SDK's CDN access record of one tile call
// (com.huawei.hms.maps.foundation.logpush.dto.CdnLog): the project's CdnAccessTraceLogDTO under the
// names the tile client writes; the network type goes to ext.
package com.huawei.hms.maps.foundation.logpush.dto;

public class CdnLog extends CdnAccessTraceLogDTO {
    public void setTraceId(String traceId) {
        setRequestId(traceId);
    }

    public void setCdnVendor(String vendor) {
        setCdnFacilitator(vendor);
    }

    public void setCacheStatus(String status) {
        setCdnHitCache(status);
    }

    public void setResultCode(String resultCode) {
        setErrorCode(resultCode);
    }

    public void setNetworkType(String networkType) {
        addExtParam("networkType", networkType);
    }
}
