package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The map-tile session options: the checks on construction and the JSON body they give. */
public class GoogleTileOptionsTest {
    @Test
    public void bodyKeepsKeyOrderAndAddsTheRoadmapLayerForTerrainAndHybrid() {
        assertEquals("{\"mapType\":\"roadmap\",\"language\":\"en-US\",\"region\":\"US\",\"styles\":[{\"a\":1}]}",
                new GoogleTileOptions(MapStyle.ROADMAP, "en-US", "US", "[{\"a\":1}]").toJson());
        assertEquals("{\"mapType\":\"terrain\",\"language\":\"zh\",\"region\":\"CN\",\"layerTypes\":[\"layerRoadmap\"]}",
                new GoogleTileOptions(MapStyle.TERRAIN, "zh", "CN", null).toJson());
        assertEquals("{\"mapType\":\"satellite\",\"language\":\"zh\",\"region\":\"CN\",\"layerTypes\":[\"layerRoadmap\"]}",
                new GoogleTileOptions(MapStyle.HYBRID, "zh", "CN", null).toJson());
        assertEquals("{\"mapType\":\"satellite\",\"language\":\"zh\",\"region\":\"CN\"}",
                new GoogleTileOptions(MapStyle.SATELLITE, "zh", "CN", null).toJson());
    }

    @Test
    public void rejectsBadLanguageRegionAndStylesOutsideRoadmap() {
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileOptions(MapStyle.ROADMAP, " ", "US", null));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileOptions(MapStyle.ROADMAP, "en", "us", null));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileOptions(MapStyle.SATELLITE, "en", "US", "[]"));
        assertThrows(IllegalArgumentException.class,
                () -> new GoogleTileOptions(MapStyle.ROADMAP, "en", "US", "{}").toJson());
    }
}
