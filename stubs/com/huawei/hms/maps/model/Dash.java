// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
package com.huawei.hms.maps.model;

public final class Dash extends PatternItem {
    public final float length;
    public Dash(float length) {
        super(TYPE_DASH, length);
        this.length = length;
    }
}
