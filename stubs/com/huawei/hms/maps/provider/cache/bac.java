// Stand-in for com.huawei.hms.maps.provider.cache.bac, a minified cache class of the Huawei map SDK
// (not served by any registry here). Only its nested interface bac.bah is used (a failure handler,
// turning an error into a result, that the project's callbacks call); the SDK's cache itself holds
// nothing here.
package com.huawei.hms.maps.provider.cache;

public final class bac {
    private bac() {
    }

    public interface bah {
        Object a(Throwable error);
    }
}
