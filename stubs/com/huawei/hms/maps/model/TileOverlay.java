// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// No map is drawn here: the shapes keep their state in memory. A tile overlay asks its provider for
// the tiles under the map's view, off the main thread, as a map engine does, and keeps them.
package com.huawei.hms.maps.model;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TileOverlay {
    private final String id;
    private final TileProvider tileProvider;
    private float zIndex;
    private boolean visible;
    private boolean removed;
    private int cacheGeneration;
    private final Map<String, Tile> shown = new ConcurrentHashMap<>();
    private final Set<String> loading = ConcurrentHashMap.newKeySet();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "tile-loader");
        thread.setDaemon(true);
        return thread;
    });

    public TileOverlay(String id, TileOverlayOptions options) {
        this.id = id;
        tileProvider = options.getTileProvider();
        zIndex = options.getZIndex();
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public TileProvider getTileProvider() { return tileProvider; }
    public boolean isRemoved() { return removed; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    /** Drops cached tiles, so the provider is asked again for every tile. */
    public void clearTileCache() {
        cacheGeneration++;
        shown.clear();
    }

    /** The tiles loaded so far, by "zoom/x/y" (the provider's answers that were not null). */
    public Map<String, Tile> getShownTiles() {
        return shown;
    }

    /** The map's view shows camera over width x height pixels: the 256-pixel tiles under it not yet loaded are asked for. */
    public void show(CameraPosition camera, int width, int height) {
        if (removed || !visible || tileProvider == null) {
            return;
        }
        int zoom = (int) Math.floor(camera.zoom);
        int count = 1 << zoom;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double centreX = (camera.target.longitude + 180.0) / 360.0 * count;
        double centreY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * count;
        double halfWidth = width / 512.0;
        double halfHeight = height / 512.0;
        for (int x = (int) Math.floor(centreX - halfWidth); x <= (int) Math.floor(centreX + halfWidth); x++) {
            for (int y = Math.max(0, (int) Math.floor(centreY - halfHeight)); y <= Math.min(count - 1, (int) Math.floor(centreY + halfHeight)); y++) {
                int column = Math.floorMod(x, count);
                int row = y;
                String key = zoom + "/" + column + "/" + row;
                if (!shown.containsKey(key) && loading.add(key)) {
                    LOADER.execute(() -> {
                        try {
                            Tile tile = tileProvider.getTile(column, row, zoom);
                            if (tile != null && tile != TileProvider.NO_TILE && !removed) {
                                shown.put(key, tile);
                            }
                        } finally {
                            loading.remove(key);
                        }
                    });
                }
            }
        }
    }

    public void remove() {
        removed = true;
        shown.clear();
    }
}
