// Stand-in for the Huawei map SDK's response DTO base: the service's return code and description,
// read from the JSON answer or set from a ReturnInfo when the call failed.
package com.huawei.hms.maps.foundation.dto;

public class BaseResponseDTO {
    private String returnCode;
    private String returnDesc;

    public void updateReturnInfo(ReturnInfo info) {
        if (info == null) {
            return;
        }
        this.returnCode = info.getCode();
        this.returnDesc = info.getDesc();
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }
}
