// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK, not served by Maven Central).
// No analytics service is reached here: the settings are kept and nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static volatile boolean disabled;
    private static volatile PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    /** Turns off analytics collection for this process. */
    public static void disable() {
        disabled = true;
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static PageMode getPageCollectionMode() {
        return pageMode;
    }
}
