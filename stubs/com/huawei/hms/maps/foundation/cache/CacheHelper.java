// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.cache.CacheHelper: the values the
// SDK caches at start (context, app id, trace id). Nothing registers an app with the map service
// here, so the app id stays null until a caller sets it.
package com.huawei.hms.maps.foundation.cache;

import android.content.Context;

public final class CacheHelper {
    private static volatile Context context;
    private static volatile String appId;
    private static volatile String trace;

    private CacheHelper() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String value) {
        appId = value;
    }

    public static String getTrace() {
        return trace;
    }

    public static void setTrace(String value) {
        trace = value;
    }
}
