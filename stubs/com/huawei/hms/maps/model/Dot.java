// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
package com.huawei.hms.maps.model;

public final class Dot extends PatternItem {
    public Dot() {
        super(TYPE_DOT, null);
    }
}
