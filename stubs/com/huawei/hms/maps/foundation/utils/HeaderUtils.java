// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.HeaderUtils.
package com.huawei.hms.maps.foundation.utils;

import java.util.List;
import java.util.Map;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** The first value of the header, matched without regard to case; "" when absent. */
    public static String getHeader(Map<String, List<String>> headers, String name) {
        if (headers == null || name == null) {
            return "";
        }
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (name.equalsIgnoreCase(header.getKey())) {
                List<String> values = header.getValue();
                return values == null || values.isEmpty() || values.get(0) == null ? "" : values.get(0);
            }
        }
        return "";
    }
}
