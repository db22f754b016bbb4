/*
 * Round-trips coordinate transforms through the map-backed encoder and decoder from
 * GeoidRecordSerializerTest, checking keys in the written nested maps and that reading gives back
 * an equal object. The second test pins when the Helmert switch is written: it is left out when it
 * matches whether parameters are present, and written as false when parameters exist but are
 * switched off. When the key is absent, the parameters' presence decides its value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

/**
 * How a coordinate system is stored: a transform reads back equal with all its parts; the Helmert
 * switch is stored only where it differs from what the presence of the parameters says, and
 * without it the parameters' presence decides.
 */
public class CoordinateTransformSerializerTest {

    private static final Ellipsoid CGCS2000 = new Ellipsoid(6378137.0, 6356752.314140356, 298.257222101, "CGCS2000");
    private static final Projection GAUSS_114 = new Projection("Transverse Mercator", Projection.TRANSVERSE_MERCATOR,
            0.0, 114.0, 500000.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0);
    private static final Helmert7Params SHIFT = new Helmert7Params(-0.4, 12.1, 7.8, 0.1, -0.25, 0.3, 1.5, Helmert7Params.COORDINATE_FRAME);

    /**
     * Encodes into a fresh MapEncoder and returns its out map, which the tests inspect or edit by
     * key before reading it back.
     */
    private static Map<String, Object> write(KSerializer serializer, Object value) {
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    /**
     * Decodes from the given map, usually one produced by write, so each check covers both
     * directions.
     */
    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    @Test
    public void aTransformReadsBackEqualWithAllItsParts() {
        SiteCalibration calibration = new SiteCalibration(3380000.0, 500000.0, 12.5, -7.25, 0.0012, 1.000004, 0.35, 2.0, -1.0);
        CoordinateTransform transform = new CoordinateTransform(127, "CGCS2000 / 114E", CGCS2000, GAUSS_114, SHIFT,
                calibration, new GeoidFile(3, "CGG2000", "geoid/cgg2000.bin"), true);
        Map<String, Object> written = write(CoordinateTransform.Companion.serializer(), transform);
        assertEquals("Transverse Mercator", ((Map<?, ?>) written.get("projection")).get("name"));
        // The written Helmert map holds method code 9607 for the COORDINATE_FRAME method given to
        // SHIFT.
        assertEquals(9607, ((Map<?, ?>) written.get("helmert7Params")).get("methodCode"));
        assertEquals(transform, read(CoordinateTransformSerializer.INSTANCE, written));

        // The five-argument form takes no Helmert parameters and the switch off; its written map
        // still has a siteCalibration key while geoid is null.
        CoordinateTransform plain = new CoordinateTransform("WGS 84 / 114E", Ellipsoid.WGS84, GAUSS_114, null, false);
        Map<String, Object> plainWritten = write(CoordinateTransformSerializer.INSTANCE, plain);
        assertTrue(plainWritten.containsKey("siteCalibration"));
        assertNull(plainWritten.get("geoid"));
        assertEquals(plain, read(CoordinateTransformSerializer.INSTANCE, plainWritten));
    }

    @Test
    public void theHelmertSwitchIsStoredOnlyWhereItDiffersFromThePresenceOfTheParameters() {
        CoordinateTransform enabled = new CoordinateTransform("A", CGCS2000, GAUSS_114, SHIFT, true);
        Map<String, Object> written = write(CoordinateTransformSerializer.INSTANCE, enabled);
        // Parameters present and switch on agree, so no isHelmert7ParamsEnabled key is written,
        // yet the switch reads back true.
        assertFalse(written.containsKey("isHelmert7ParamsEnabled"));
        assertTrue(((CoordinateTransform) read(CoordinateTransformSerializer.INSTANCE, written)).helmert7ParamsEnabled);

        // Parameters kept but switched off: the switch has to be stored, or it would read back on.
        CoordinateTransform switchedOff = new CoordinateTransform("A", CGCS2000, GAUSS_114, SHIFT, false);
        Map<String, Object> offWritten = write(CoordinateTransformSerializer.INSTANCE, switchedOff);
        assertEquals(Boolean.FALSE, offWritten.get("isHelmert7ParamsEnabled"));
        CoordinateTransform offRead = (CoordinateTransform) read(CoordinateTransformSerializer.INSTANCE, offWritten);
        assertFalse(offRead.helmert7ParamsEnabled);
        assertEquals(SHIFT, offRead.helmert7Params);

        // With the key removed and the parameters null, presence alone decides and the switch
        // reads back off.
        offWritten.remove("isHelmert7ParamsEnabled");
        offWritten.put("helmert7Params", null);
        assertFalse(((CoordinateTransform) read(CoordinateTransformSerializer.INSTANCE, offWritten)).helmert7ParamsEnabled);
    }
}
