// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.SystemInfoUtils.
package com.huawei.hms.maps.foundation.utils;

import android.os.Build;

public final class SystemInfoUtils {
    private SystemInfoUtils() {
    }

    public static String getOsInfo() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
