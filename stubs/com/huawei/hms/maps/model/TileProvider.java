// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
package com.huawei.hms.maps.model;

/** Supplies the tile at x, y, zoom; NO_TILE when there is none there, null when it is not available yet. */
public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
