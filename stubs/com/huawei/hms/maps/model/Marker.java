// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory.
package com.huawei.hms.maps.model;

public final class Marker {
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private float zIndex;
    private float rotation;
    private boolean visible;
    private float alpha;
    private boolean removed;
    private Object tag;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        position = options.getPosition();
        icon = options.getIcon();
        zIndex = options.getZIndex();
        rotation = options.getRotation();
        visible = options.isVisible();
        alpha = options.getAlpha();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
