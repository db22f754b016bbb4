// Stand-in for com.huawei.hms.maps.foundation.cache.bac, a minified cache class of the Huawei map
// SDK (not served by any registry here). Only its nested interface bac.bae is used (a task the
// project's callbacks implement); the SDK's cache itself holds nothing here.
package com.huawei.hms.maps.foundation.cache;

public final class bac {
    private bac() {
    }

    public interface bae {
        void a();
    }
}
