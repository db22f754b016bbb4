// Stand-in for the Huawei map SDK's GrsAddressCache: the style service address, taken from the
// settings that AddressCache reads (hms.maps.style_url, else hms.maps.server_url).
package com.huawei.hms.maps.foundation.cache;

public final class GrsAddressCache {
    private GrsAddressCache() {
    }

    public static String getMapStyleAddress() {
        return AddressCache.getStyleUrl();
    }
}
