// Stand-in for the Huawei map SDK's logger com.huawei.hms.maps.utils.LogM: writes to android.util.Log.
package com.huawei.hms.maps.utils;

import android.util.Log;

public final class LogM {
    private LogM() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The flag asks the SDK to mask the message in release logs; the stand-in logs it as is. */
    public static void e(String tag, String message, boolean masked) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable error, boolean masked) {
        Log.e(tag, String.valueOf(message), error);
    }
}
