/*
 * Names three map layers, each with two prefix strings and a highest zoom level: 18 for standard
 * and satellite, 14 for terrain.
 */
package unnamed;

import java.util.List;

public enum MapLayerType {
    STANDARD(CollectionUtils.listOf(
        new String[]{"vec", "cva"}),
        18
    ),

    SATELLITE(CollectionUtils.listOf(
        new String[]{"img", "cia"}),
        18
    ),

    TERRAIN(CollectionUtils.listOf(
        new String[]{"ter", "cta"}),
        14
    );

    public final List prefixes;
    public final int maxZoom;

    MapLayerType(List prefixes, int maxZoom) {
        this.prefixes = prefixes;
        this.maxZoom = maxZoom;
    }
}
