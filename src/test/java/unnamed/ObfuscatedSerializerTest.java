package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Serializers written against the obfuscated runtime names (hq2, p22/t21, ci1/r21) run through the
 * runtime's Encoder/Decoder: an ENU without height leaves it out and reads back NaN, a missing
 * required element is refused, a geoid reference (enum by name, long size) reads back equal.
 */
public class ObfuscatedSerializerTest {
    private static Map<String, Object> write(KSerializer serializer, Object value) {
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    @Test
    public void enuHeightIsOptionalAndEastingRequired() {
        Map<String, Object> written = write(EnuSerializer.INSTANCE, new Enu(512.5, -20.25, Double.NaN));
        assertEquals("{easting=512.5, northing=-20.25}", written.toString());
        Enu read = (Enu) read(EnuSerializer.INSTANCE, written);
        assertTrue(Double.isNaN(read.height));
        assertEquals(new Enu(512.5, -20.25, Double.NaN), read);

        Enu full = new Enu(1.0, 2.0, 3.5);
        assertEquals(full, read(EnuSerializer.INSTANCE, write(EnuSerializer.INSTANCE, full)));

        written.remove("easting");
        try {
            read(EnuSerializer.INSTANCE, written);
            fail("an ENU without easting was accepted");
        } catch (MissingFieldError e) {
            assertEquals(java.util.Arrays.asList("easting"), e.missingFields);
        }
    }

    @Test
    public void geoidReferenceReadsBackEqual() {
        GeoidReference reference = new GeoidReference("CGG2000", GridFormat.GTX, 4_200_000_000L, "9f2c");
        Map<String, Object> written = write(GeoidReferenceSerializer.INSTANCE, reference);
        assertEquals("GTX", written.get("format"));
        assertEquals(4_200_000_000L, written.get("fileSize"));
        assertEquals(reference, read(GeoidReferenceSerializer.INSTANCE, written));
        assertFalse(written.containsValue(null));
    }
}
