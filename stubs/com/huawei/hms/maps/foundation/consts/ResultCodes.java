// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.consts.ResultCodes (the tile
// clients' name for the same success code).
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ResultCode;

public final class ResultCodes {
    private ResultCodes() {
    }

    public static final ResultCode SUCCESS = SuccessCodes.SUCCESS;
}
