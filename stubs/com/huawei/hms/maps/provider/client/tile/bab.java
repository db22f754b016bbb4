// Stand-in for com.huawei.hms.maps.provider.client.tile.bab, a minified class of the Huawei map SDK
// (not served by any registry here). Only its callback interface (bab.bab_2: the nested bab,
// renamed because Java allows no member type with its outer class's name) is used; the project's
// callbacks implement it.
package com.huawei.hms.maps.provider.client.tile;

public final class bab {
    private bab() {
    }

    public interface bab_2 {
        void a();
    }
}
