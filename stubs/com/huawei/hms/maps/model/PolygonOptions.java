// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int fillColor;
    private int strokeColor = 0xff000000;
    private float strokeWidth = 10f;
    private float zIndex;
    private boolean clickable;
    private List<PatternItem> strokePattern;

    public PolygonOptions add(LatLng point) { points.add(point); return this; }
    public PolygonOptions addAll(Iterable<LatLng> more) { for (LatLng p : more) points.add(p); return this; }
    public PolygonOptions fillColor(int color) { fillColor = color; return this; }
    public PolygonOptions strokeColor(int color) { strokeColor = color; return this; }
    public PolygonOptions strokeWidth(float width) { strokeWidth = width; return this; }
    public PolygonOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public PolygonOptions clickable(boolean clickable) { this.clickable = clickable; return this; }
    public PolygonOptions strokePattern(List<PatternItem> pattern) { strokePattern = pattern; return this; }

    public List<LatLng> getPoints() { return points; }
    public int getFillColor() { return fillColor; }
    public int getStrokeColor() { return strokeColor; }
    public float getStrokeWidth() { return strokeWidth; }
    public float getZIndex() { return zIndex; }
    public boolean isClickable() { return clickable; }
    public List<PatternItem> getStrokePattern() { return strokePattern; }
}
