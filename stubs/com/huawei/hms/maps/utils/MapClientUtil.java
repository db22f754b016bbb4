// Stand-in for com.huawei.hms.maps.utils.MapClientUtil (Huawei Map Kit SDK, not served by any
// registry here): whether a point lies in the region whose maps use the GCJ-02 datum.
package com.huawei.hms.maps.utils;

public class MapClientUtil {
    private MapClientUtil() {
    }

    /**
     * True inside the usual bounding rectangle of mainland China (longitude 72.004 to 137.8347 E,
     * latitude 0.8293 to 55.8271 N), the test GCJ-02 converters apply before converting.
     */
    public static boolean isChina(double latitude, double longitude) {
        return longitude >= 72.004 && longitude <= 137.8347 && latitude >= 0.8293 && latitude <= 55.8271;
    }
}
