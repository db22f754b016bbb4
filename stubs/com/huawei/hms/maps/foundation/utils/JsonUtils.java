// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.JsonUtils (Gson).
package com.huawei.hms.maps.foundation.utils;

import com.google.gson.Gson;

public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
