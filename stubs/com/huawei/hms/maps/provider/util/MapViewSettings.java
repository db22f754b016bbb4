// Stand-in for the Huawei map SDK's MapViewSettings: the political view and custom view that
// tile requests carry; unset (null) until the map sets them.
package com.huawei.hms.maps.provider.util;

public final class MapViewSettings {
    private static volatile String politicalView;
    private static volatile String customView;

    private MapViewSettings() {
    }

    public static String getPoliticalView() {
        return politicalView;
    }

    public static void setPoliticalView(String value) {
        politicalView = value;
    }

    public static String getCustomView() {
        return customView;
    }

    public static void setCustomView(String value) {
        customView = value;
    }
}
