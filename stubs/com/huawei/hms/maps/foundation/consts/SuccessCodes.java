// Stand-in for the Huawei map SDK's success code (com.huawei.hms.maps.foundation.consts.SuccessCodes).
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ResultCode;

public final class SuccessCodes {
    private SuccessCodes() {
    }

    public static final ResultCode SUCCESS = new ResultCode("0", "success");
}
