// Stand-in for the Huawei map SDK's logger com.huawei.hms.maps.LogUtil: the same log as LogM.
package com.huawei.hms.maps;

import com.huawei.hms.maps.utils.LogM;

public final class LogUtil {
    private LogUtil() {
    }

    public static void w(String tag, String message) {
        LogM.w(tag, message);
    }

    public static void e(String tag, String message) {
        LogM.e(tag, message);
    }
}
