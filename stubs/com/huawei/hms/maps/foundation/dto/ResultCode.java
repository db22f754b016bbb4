// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.dto.ResultCode: a ReturnInfo
// that can be matched against a code string from a response.
package com.huawei.hms.maps.foundation.dto;

public class ResultCode extends ReturnInfo {
    public ResultCode(String code, String desc) {
        super(code, desc);
    }

    /** True when the given code is this one's code. */
    public boolean matches(String code) {
        return getCode() != null && getCode().equals(code);
    }

    /** The info as a ResultCode (itself when it already is one). */
    public static ResultCode of(ReturnInfo info) {
        if (info == null || info instanceof ResultCode) {
            return (ResultCode) info;
        }
        return new ResultCode(info.getCode(), info.getDesc());
    }
}
