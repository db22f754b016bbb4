// Stand-in for com.huawei.hms.maps.auth.cache.baa, a minified auth cache class of the Huawei map
// SDK (not served by any registry here). Only its nested interface baa.bae is used (a failure
// handler, turning an error into a result, that the project's callbacks call); the SDK's auth cache
// itself holds nothing here.
package com.huawei.hms.maps.auth.cache;

public final class baa {
    private baa() {
    }

    public interface bae {
        Object a(Throwable error);
    }
}
