/*
 * Holds an axis-aligned rectangle whose centre is computed once, at construction. The overlap
 * tests use strict comparisons while the containment tests are inclusive. So two boxes that share
 * only an edge do not intersect, yet a point on that edge is contained by both.
 */
package com.huawei.hms.maps;

/**
 * 轴对齐的矩形范围，带中心点
 *
 */
public class GeoBounds {
    public final double minX;

    public final double maxX;

    public final double minY;

    public final double maxY;

    public final double centerX;

    public final double centerY;

    public GeoBounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;

        // Each centre is the average of its bounds, so minX 2 and maxX 6 give centerX 4.
        this.centerX = (minX + maxX) / 2;
        this.centerY = (minY + maxY) / 2;
    }

    public boolean overlaps(double minX, double maxX, double minY, double maxY) {
        return minX < this.maxX && this.minX < maxX && minY < this.maxY && this.minY < maxY;
    }

    public boolean contains(GeoBounds bounds) {
        return bounds.minX >= this.minX
                && bounds.maxX <= this.maxX
                && bounds.minY >= this.minY
                && bounds.maxY <= this.maxY;
    }

    public boolean intersects(GeoBounds bounds) {
        return overlaps(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
    }

    public boolean containsPoint(double x, double y) {
        return this.minX <= x && x <= this.maxX && this.minY <= y && y <= this.maxY;
    }



    public boolean containsLatLng(GeoPoint latLng){
        return containsPoint(latLng.x, latLng.y);
    }
}
