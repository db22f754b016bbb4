// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.DeviceUtil.
package com.huawei.hms.maps.foundation.utils;

import com.huawei.hms.maps.utils.DynamicUtil;

public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static boolean isHuaweiPhone() {
        return DynamicUtil.isHuaweiPhone(null);
    }
}
