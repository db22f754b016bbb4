// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
package com.huawei.hms.maps.model;

public final class Gap extends PatternItem {
    public final float length;
    public Gap(float length) {
        super(TYPE_GAP, length);
        this.length = length;
    }
}
