// Stand-in for com.umeng.umcrash.UMCrash (Umeng crash-reporting SDK, not served by Maven Central).
// No crash-reporting service is reached here: the configuration is kept and nothing is sent.
package com.umeng.umcrash;

import android.os.Bundle;
import com.efs.sdk.base.UMAPMCustomController;

public class UMCrash {
    private static volatile boolean debug;
    private static volatile UMAPMCustomController customController;
    private static volatile Bundle config = new Bundle();

    private UMCrash() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void setCustomController(UMAPMCustomController controller) {
        customController = controller;
    }

    /** Which collectors are on (enableJavaLog, enableNativeLog, ...); a copy is kept. */
    public static void initConfig(Bundle bundle) {
        config = new Bundle(bundle);
    }

    /**
     * Reports a caught exception under a type label. No service is reached: the report is
     * dropped, as with a crash SDK that is not initialized.
     */
    public static void generateCustomLog(Throwable e, String type) {
    }
}
