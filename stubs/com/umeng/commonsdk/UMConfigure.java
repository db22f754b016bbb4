// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK, not served by Maven Central).
// No analytics service is reached here: the configuration is kept and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static volatile boolean logEnabled;
    private static volatile boolean policyGranted;
    private static volatile boolean initialized;
    private static volatile String appKey;
    private static volatile String channel;
    private static volatile boolean imeiCollection = true;
    private static volatile boolean imsiCollection = true;
    private static volatile boolean iccidCollection = true;
    private static volatile boolean wifiMacCollection = true;
    private static volatile boolean aplCollection = true;
    private static volatile boolean installReferrerCollection = true;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void enableImeiCollection(boolean enabled) {
        imeiCollection = enabled;
    }

    public static void enableImsiCollection(boolean enabled) {
        imsiCollection = enabled;
    }

    public static void enableIccidCollection(boolean enabled) {
        iccidCollection = enabled;
    }

    public static void enableWiFiMacCollection(boolean enabled) {
        wifiMacCollection = enabled;
    }

    public static void enableAplCollection(boolean enabled) {
        aplCollection = enabled;
    }

    public static void enableInstallReferrerCollection(boolean enabled) {
        installReferrerCollection = enabled;
    }

    /** Records the app key and channel before consent; nothing is collected yet. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /** Records whether the user granted the privacy policy. */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Initialises the SDK; it takes effect only once the policy was granted. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = policyGranted;
    }

    public static boolean isInit() {
        return initialized;
    }
}
