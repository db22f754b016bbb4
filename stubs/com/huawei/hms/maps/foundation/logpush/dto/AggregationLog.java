// Stand-in for the Huawei map SDK's aggregated access record of failed tile calls
// (com.huawei.hms.maps.foundation.logpush.dto.AggregationLog): the project's
// AggregateAccessTraceLogDTO under the names the tile client writes. The six labelled fields go to
// the labelled extras 1 to 6, the network type to ext.
package com.huawei.hms.maps.foundation.logpush.dto;

public class AggregationLog extends AggregateAccessTraceLogDTO {
    public void setTraceId(String traceId) {
        setRequestId(traceId);
    }

    public void setResultCode(String resultCode) {
        setErrorCode(resultCode);
    }

    public void setNetworkType(String networkType) {
        addExtParam("networkType", networkType);
    }

    public void setRequestCount(int count) {
        setCount(count);
    }

    public void setDuration(int duration) {
        setCostTime(duration);
    }

    public void setFirstField(String label, String value) {
        setExtra01(label, value);
    }

    public void setSecondField(String label, String value) {
        setExtra012(label, value);
    }

    public void setThirdField(String label, String value) {
        setExtra03(label, value);
    }

    public void setFourthField(String label, String value) {
        setExtra04(label, value);
    }

    public void setFifthField(String label, String value) {
        setExtra05(label, value);
    }

    public void setSixthField(String label, String value) {
        setExtra06(label, value);
    }
}
