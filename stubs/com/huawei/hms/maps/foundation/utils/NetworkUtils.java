// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.NetworkUtils: the current
// network type, from the ConnectivityManager of CacheHelper's context.
package com.huawei.hms.maps.foundation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.huawei.hms.maps.foundation.cache.CacheHelper;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** "WIFI", "MOBILE", "ETHERNET", "OTHER", "NONE", or "UNKNOWN" with no context. */
    public static String getNetworkType() {
        Context context = CacheHelper.getContext();
        if (context == null) {
            return "UNKNOWN";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return "UNKNOWN";
        }
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "NONE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "OTHER";
    }
}
