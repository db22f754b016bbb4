// Stand-in for the Huawei map SDK's CdnConfig: whether tiles are fetched from the CDN address.
// Setting hms.maps.cdn_enabled (or setCdnEnabled); off by default.
package com.huawei.hms.maps.foundation.cache;

public final class CdnConfig {
    private static volatile Boolean enabled;

    private CdnConfig() {
    }

    public static boolean isCdnEnabled() {
        Boolean value = enabled;
        return value != null ? value : Boolean.parseBoolean(System.getProperty("hms.maps.cdn_enabled", "false"));
    }

    public static void setCdnEnabled(boolean value) {
        enabled = value;
    }
}
