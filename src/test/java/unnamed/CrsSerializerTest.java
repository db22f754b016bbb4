/*
 * Reads a CRS search record from a nested map keyed by snake_case element names and checks that
 * present values land in their fields while missing optional ones come out null. It then writes
 * the result back and reads that again to get an equal Crs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The CRS search answer's records: a CRS with its ellipsoid, projection and area reads from its
 * element names, and its optional codes and datum shift read back as absent.
 */
public class CrsSerializerTest {

    /**
     * Builds an insertion-ordered map from alternating key and value arguments, so map("a", 1,
     * "b", 2) gives {a=1, b=2}; every key must be a String.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    /**
     * The record omits base_crs_code, helmert and the coverage code, which the null checks in the
     * test rely on.
     */
    private static Map<String, Object> cgcs2000Zone39() {
        return map("source", "epsg", "crs_name", "CGCS2000 / 3-degree Gauss-Kruger CM 117E", "crs_code", 4548,
                "ellipsoid", map("code", 1024, "name", "CGCS2000", "semi_major_axis", 6378137.0,
                        "semi_minor_axis", 6356752.314140356, "inv_flattening", 298.257222101),
                "projection", map("method_code", 9807, "method_name", "Transverse Mercator",
                        "longitude_origin", 117.0, "scale_factor", 1.0, "false_easting", 500000.0),
                "coverage", map("name", "China - 115.5E to 118.5E", "south", 22.6, "north", 53.0,
                        "west", 115.5, "east", 118.5));
    }

    @Test
    public void aSearchResultReadsByNameAndBackEqual() {
        Crs crs = (Crs) read(CrsSerializer.INSTANCE, cgcs2000Zone39());
        assertEquals("epsg", crs.source);
        assertEquals(Integer.valueOf(4548), crs.crsCode);
        assertNull(crs.baseCrsCode);
        assertNull(crs.helmert);
        assertEquals(6356752.314140356, crs.ellipsoid.semiMinorAxis, 0.0);
        assertEquals(Integer.valueOf(1024), crs.ellipsoid.code);
        assertNull(crs.coverage.code);
        assertEquals(118.5, crs.coverage.east, 0.0);
        assertEquals(117.0, crs.projection.longitudeOrigin, 0.0);

        // The written map is fed straight back into read, so the round trip covers both the names
        // written and the names read.
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        CrsSerializer.INSTANCE.serialize(encoder, crs);
        // Absent optional values are left out of what is written.
        assertTrue(!encoder.out.containsKey("helmert") && !encoder.out.containsKey("base_crs_code"));
        assertEquals(crs, read(CrsSerializer.INSTANCE, encoder.out));
    }
}
