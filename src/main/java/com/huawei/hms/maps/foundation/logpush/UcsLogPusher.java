/*
 * Forwards UCS events and their parameters unchanged to the inherited reportByType with type 0,
 * through logUcs on the shared instance held by InstanceHolder.
 */
package com.huawei.hms.maps.foundation.logpush;

import java.util.LinkedHashMap;

public class UcsLogPusher extends LogPusher {
    private static final String TAG = "UCSLogPusher";

    public UcsLogPusher() {

    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public static void logUcs(String event, LinkedHashMap<String, String> param) {
        UcsLogPusher.getInstance().reportUcsLog(event, param);
    }

    public static UcsLogPusher getInstance() {
        return UcsLogPusher.InstanceHolder.getInstance();
    }

    /**
     * The map is passed on as is, so reportByType receives the caller's insertion order.
     */
    public final void reportUcsLog(String event, LinkedHashMap<String, String> param) {
        reportByType(0, event, param);
    }

    public static abstract class InstanceHolder {

        public static final UcsLogPusher INSTANCE = new UcsLogPusher();

        public static UcsLogPusher getInstance() {
            return UcsLogPusher.InstanceHolder.INSTANCE;
        }
    }
}
