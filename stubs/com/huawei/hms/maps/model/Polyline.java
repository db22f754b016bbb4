// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final String id;
    private List<LatLng> points;
    private int color;
    private float width;
    private float zIndex;
    private boolean clickable;
    private List<PatternItem> pattern;
    private boolean removed;
    private Object tag;

    public Polyline(String id, PolylineOptions options) {
        this.id = id;
        points = new ArrayList<>(options.getPoints());
        color = options.getColor();
        width = options.getWidth();
        zIndex = options.getZIndex();
        clickable = options.isClickable();
        pattern = options.getPattern();
    }

    public String getId() { return id; }
    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public List<PatternItem> getPattern() { return pattern; }
    public void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
