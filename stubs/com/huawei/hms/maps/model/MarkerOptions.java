// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory.
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private float zIndex;
    private float rotation;
    private boolean visible = true;
    private float alpha = 1.0f;
    private boolean flat;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions anchorMarker(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions rotation(float rotation) { this.rotation = rotation; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions alpha(float alpha) { this.alpha = alpha; return this; }
    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }

    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public float getMarkerAnchorU() { return anchorU; }
    public float getMarkerAnchorV() { return anchorV; }
    public float getZIndex() { return zIndex; }
    public float getRotation() { return rotation; }
    public boolean isVisible() { return visible; }
    public float getAlpha() { return alpha; }
    public boolean isFlat() { return flat; }
}
