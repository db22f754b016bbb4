// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.dto.ReturnInfo: a result code
// with its description. Two infos are equal when their codes are.
package com.huawei.hms.maps.foundation.dto;

public class ReturnInfo {
    private final String code;
    private final String desc;

    public ReturnInfo(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnInfo)) {
            return false;
        }
        String otherCode = ((ReturnInfo) other).code;
        return code == null ? otherCode == null : code.equals(otherCode);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
