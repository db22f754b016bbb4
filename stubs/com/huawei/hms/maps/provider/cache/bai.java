// Stand-in for com.huawei.hms.maps.provider.cache.bai, a minified cache class of the Huawei map SDK
// (not served by any registry here). Only its nested interface bai.bab is used (a task the
// project's callbacks implement); the SDK's cache itself holds nothing here.
package com.huawei.hms.maps.provider.cache;

public final class bai {
    private bai() {
    }

    public interface bab {
        void a();
    }
}
