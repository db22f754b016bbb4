// Stand-in for com.huawei.hms.support.log.HMSLog (Huawei HMS Core logging, not served by any
// registry here): writes to the Android log.
package com.huawei.hms.support.log;

import android.util.Log;

public class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
