// Stand-in for the Huawei map SDK's com.huawei.hms.maps.foundation.utils.VersionUtils: the version
// sent to the map service, here the host app's version (from CacheHelper's context).
package com.huawei.hms.maps.foundation.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.maps.foundation.cache.CacheHelper;

public final class VersionUtils {
    private VersionUtils() {
    }

    private static PackageInfo packageInfo() {
        Context context = CacheHelper.getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : info.getLongVersionCode();
    }

    public static String getClientVersion() {
        return getVersionName();
    }
}
