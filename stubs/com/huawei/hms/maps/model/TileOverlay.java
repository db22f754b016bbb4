// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory.
package com.huawei.hms.maps.model;

public final class TileOverlay {
    private final String id;
    private final TileProvider tileProvider;
    private float zIndex;
    private boolean visible;
    private boolean removed;
    private int cacheGeneration;

    public TileOverlay(String id, TileOverlayOptions options) {
        this.id = id;
        tileProvider = options.getTileProvider();
        zIndex = options.getZIndex();
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    /** Drops cached tiles, so the provider is asked again for every tile. */
    public void clearTileCache() {
        cacheGeneration++;
    }

    public void remove() {
        removed = true;
    }
}
