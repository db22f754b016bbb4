// Stand-in for the Huawei map engine's bounds class (engine side of com.huawei.hms.maps, not served
// by any registry here): a south-west and a north-east corner in degrees, of the engine's LatLng.
package com.huawei.hms.maps;

import com.huawei.map.mapapi.model.LatLng;

public final class CoordinateBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public CoordinateBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public String toString() {
        return "CoordinateBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
