// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.ApiPathUtils: which path
// scheme the APIs use. Setting hms.maps.new_api (default true).
package com.huawei.hms.maps.foundation.utils;

import com.huawei.hms.maps.foundation.dto.ApiInfo;

public final class ApiPathUtils {
    private ApiPathUtils() {
    }

    public static boolean isNewApiEnabled() {
        return Boolean.parseBoolean(System.getProperty("hms.maps.new_api", "true"));
    }

    public static String getPath(boolean newApi, ApiInfo api) {
        return newApi ? api.getNewPath() : api.getPath();
    }
}
