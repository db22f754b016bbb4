// Stand-in for the Huawei map SDK's com.huawei.hms.maps.utils.DynamicUtil (device checks of its dynamic loader).
package com.huawei.hms.maps.utils;

import android.content.Context;
import android.os.Build;

public final class DynamicUtil {
    private DynamicUtil() {
    }

    /** True on a device whose maker is Huawei or Honor; the context is not needed for that. */
    public static boolean isHuaweiPhone(Context context) {
        String maker = Build.MANUFACTURER;
        return maker != null && ("HUAWEI".equalsIgnoreCase(maker) || "HONOR".equalsIgnoreCase(maker));
    }
}
