// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.UrlUtils.
package com.huawei.hms.maps.foundation.utils;

import com.huawei.hms.maps.foundation.dto.ApiInfo;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The path of the API under the service address: the service prefix, then the API's path. */
    public static String buildApiPath(String servicePrefix, ApiInfo api) {
        String prefix = servicePrefix == null ? "" : servicePrefix;
        return prefix + ApiPathUtils.getPath(ApiPathUtils.isNewApiEnabled(), api);
    }
}
