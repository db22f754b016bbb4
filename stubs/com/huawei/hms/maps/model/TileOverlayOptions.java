// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory.
package com.huawei.hms.maps.model;

public final class TileOverlayOptions {
    private TileProvider tileProvider;
    private float zIndex;
    private boolean fadeIn = true;
    private boolean visible = true;
    private float transparency;

    public TileOverlayOptions tileProvider(TileProvider provider) { tileProvider = provider; return this; }
    public TileOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public TileOverlayOptions fadeIn(boolean fadeIn) { this.fadeIn = fadeIn; return this; }
    public TileOverlayOptions visible(boolean visible) { this.visible = visible; return this; }
    public TileOverlayOptions transparency(float transparency) { this.transparency = transparency; return this; }

    public TileProvider getTileProvider() { return tileProvider; }
    public float getZIndex() { return zIndex; }
    public boolean getFadeIn() { return fadeIn; }
    public boolean isVisible() { return visible; }
    public float getTransparency() { return transparency; }
}
