// Stand-in for the Huawei map SDK's SdkInfoUtils: the SDK name put into the tile user agent.
// Setting hms.maps.sdk_name.
package com.huawei.hms.maps.provider.util;

public final class SdkInfoUtils {
    private SdkInfoUtils() {
    }

    public static String getSdkName() {
        return System.getProperty("hms.maps.sdk_name", "MapKit");
    }
}
