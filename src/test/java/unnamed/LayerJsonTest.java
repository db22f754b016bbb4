package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/**
 * How a layer is stored as JSON (its three styles are layerTable columns): a layer with its point,
 * line and area styles reads back equal, its geometry type by constant name; a layer whose primary
 * attribute is not among its attribute ids is refused.
 */
public class LayerJsonTest {
    private final JsonFormat json = JsonCodec.DEFAULT;

    private static Layer layer(String primaryAttributeId) {
        return new Layer(GeometryType.POLYLINE, new LineStyle(-43230, 4, PatternType.DASHED), new MarkerStyle(-43230, 20, ColorScheme2.FILLED_SQUARE),
                new ShapeStyle(31, -43230, PatternType.DOTTED, 3, 872372002, ColorScheme2.CROSS), "Kerbs", primaryAttributeId, "proj_1", "layer_1",
                Arrays.asList("attr_name", "attr_kind"));
    }

    @Test
    public void aLayerWithItsStylesReadsBackEqual() {
        Layer kerbs = layer("attr_name");
        String text = json.encodeToString(LayerSerializer.INSTANCE, kerbs);
        assertTrue(text, text.startsWith("{\"name\":\"Kerbs\",\"geometryType\":\"POLYLINE\","));
        assertEquals(kerbs, json.decodeFromString(LayerSerializer.INSTANCE, text));
    }

    @Test
    public void aPrimaryAttributeOutsideTheAttributeIdsIsRefused() {
        String text = json.encodeToString(LayerSerializer.INSTANCE, layer("attr_name")).replace("\"primaryAttributeId\":\"attr_name\"",
                "\"primaryAttributeId\":\"attr_other\"");
        assertThrows(IllegalArgumentException.class, () -> json.decodeFromString(LayerSerializer.INSTANCE, text));
    }
}
