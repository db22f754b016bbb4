// Stands in for com.huawei.hms.maps.GeoPoint of the Huawei map SDK (not served by any registry):
// a point of the map's plane, x and y in the map's own units, as GeoBounds reads it.
package com.huawei.hms.maps;

public final class GeoPoint {
    public final double x;
    public final double y;

    public GeoPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "GeoPoint(x=" + x + ", y=" + y + ")";
    }
}
