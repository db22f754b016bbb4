package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * How a surveyed feature is stored as JSON (as featureTable keeps its vertices): vertices go as
 * objects with their ENU and BLH positions, source and primary coordinate type by constant name;
 * a vertex picked at no photo pixel leaves pixelInfo out; a feature reads back equal.
 */
public class FeatureJsonTest {
    private final JsonFormat json = JsonCodec.DEFAULT;

    private static Vertex vertex(double east, String pointId, PixelInfo pixel) {
        return new Vertex(new Enu(east, 20.0, 1.5), new Coordinate3D(30.5, 114.25, 40.0), VertexSource.GNSS_MEASUREMENT,
                CoordinateSystem2.BLH, pointId, pixel);
    }

    @Test
    public void aVertexGoesByElementNamesAndLeavesAnAbsentPixelOut() {
        String text = json.encodeToString(VertexSerializer.INSTANCE, vertex(10.0, "gnss_1", null));
        assertEquals("{\"enu\":{\"easting\":10.0,\"northing\":20.0,\"height\":1.5},"
                + "\"blh\":{\"latitude\":30.5,\"longitude\":114.25,\"altitude\":40.0},"
                + "\"vertexSource\":\"GNSS_MEASUREMENT\",\"primaryCoordinateType\":\"BLH\",\"gnssPointId\":\"gnss_1\"}", text);
        assertEquals(vertex(10.0, "gnss_1", null), json.decodeFromString(VertexSerializer.INSTANCE, text));
    }

    @Test
    public void aLineFeatureReadsBackEqual() {
        Feature line = new Feature(1000L, 2000L, FeatureType.LINE, null, "kerb", "user_1", "layer_1", "proj_1", "L1", "feat_1",
                Arrays.asList(vertex(10.0, "gnss_1", null), vertex(12.5, null, new PixelInfo(640, 480, 3.25))), null,
                Collections.singletonList("photo_1"), Collections.emptyList(), Collections.singletonMap("attr_1", "asphalt"));
        String text = json.encodeToString(FeatureSerializer.INSTANCE, line);
        assertTrue(text, text.startsWith("{\"featureType\":\"LINE\",\"pointVertex\":null,\"polylineVertices\":[{"));
        assertTrue(text, text.contains("\"pixelInfo\":{\"pixelWidthIndex\":640,\"pixelHeightIndex\":480,\"pixelDepth\":3.25}"));
        assertEquals(line, json.decodeFromString(FeatureSerializer.INSTANCE, text));
    }
}
