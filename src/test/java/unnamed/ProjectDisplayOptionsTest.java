/*
 * Checks the serialized form of display options and the rules the `Project` and
 * `CoordinateTransform` constructors enforce. Values are written through a map encoder whose key
 * order reflects element order, then read back through the display options serializer. Further
 * cases cover a missing element being reported by name, how a project's id is kept or newly
 * generated, and refusing a transform that embeds a geoid file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/**
 * How a project and its display options are stored: the five display units go as elements by
 * their constant names, in the options' element order, and read back equal; every one of them is
 * required; a project read without an id gets a new "proj_" id; a coordinate transform that
 * carries its own geoid file is refused.
 */
public class ProjectDisplayOptionsTest {

    /**
     * A Transverse Mercator projection centred on 114° east, with scale 1 and a 500000 false
     * easting, shared by the transform cases.
     */
    private static final Projection GAUSS_114 = new Projection("Transverse Mercator", Projection.TRANSVERSE_MERCATOR,
            0.0, 114.0, 500000.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0);
    private static final GnssRestrictions NO_LIMITS = new GnssRestrictions(false, null, null, null, null, 0.05, false);

    /**
     * Serializes `value` into a map of element name to value; the key-order assertion below relies
     * on `out` keeping insertion order.
     */
    private static Map<String, Object> write(KSerializer serializer, Object value) {
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    /**
     * Decodes purely from the given map, so any element removed from it reads as absent.
     */
    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    @Test
    public void displayUnitsGoByConstantNameInElementOrderAndAreAllRequired() {
        UnitSettings options = new UnitSettings(AngleUnit.QUADRANT_DMS, AreaDisplayUnit.FT_US2_AC_US, CoordinateUnit.DECIMAL_DEGREES,
                DecimalSeparator.COMMA, DistanceUnit.FEET_US);
        // The constructor takes angle first, but the written order begins with distance: element
        // order, not argument order, decides the keys.
        Map<String, Object> written = write(UnitSettings.Companion.serializer(), options);
        assertEquals(Arrays.asList("distanceUnit", "areaUnit", "decimalSeparator", "angleUnit", "coordinateUnit"),
                Arrays.asList(written.keySet().toArray()));
        assertEquals("FEET_US", written.get("distanceUnit"));
        assertEquals("FT_US2_AC_US", written.get("areaUnit"));
        assertEquals("COMMA", written.get("decimalSeparator"));
        assertEquals("QUADRANT_DMS", written.get("angleUnit"));
        assertEquals("DECIMAL_DEGREES", written.get("coordinateUnit"));
        // Written through the `UnitSettings` serializer and read through
        // `DisplayOptionsSerializer`, so both must agree on the same element names.
        assertEquals(options, read(DisplayOptionsSerializer.INSTANCE, written));

        // Mutates the written map in place; the decode error must name the missing element.
        written.remove("angleUnit");
        try {
            read(DisplayOptionsSerializer.INSTANCE, written);
            fail("display options without an angle unit were accepted");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("angleUnit"));
        }
    }

    @Test
    public void aProjectReadWithoutAnIdGetsANewOne() {
        UnitSettings defaults = new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DECIMAL_DEGREES,
                DecimalSeparator.DOT, DistanceUnit.METER);
        Project kept = new Project(511, "Site A", "user_1", 1000L, 2000L, null, null, defaults, NO_LIMITS, "proj_KEPT");
        assertEquals("proj_KEPT", kept.id);

        Project first = new Project(255, "Site A", "user_1", 1000L, 2000L, null, null, defaults, NO_LIMITS, "ignored");
        Project second = new Project(255, "Site A", "user_1", 1000L, 2000L, null, null, defaults, NO_LIMITS, "ignored");
        // A generated id is "proj_" followed by 12 letters or digits, and two projects built from
        // identical arguments still get different ids.
        assertTrue(first.id, first.id.matches("proj_[0-9A-Za-z]{12}"));
        assertNotEquals(first.id, second.id);

        try {
            new Project(127, "Site A", "user_1", 1000L, 2000L, null, null, null, NO_LIMITS, "proj_KEPT");
            fail("a project without its restrictions was accepted");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("gnssRestrictions"));
        }
    }

    @Test
    public void aTransformCarryingItsOwnGeoidIsRefused() {
        CoordinateTransform withGeoid = new CoordinateTransform(127, "CGCS2000 / 114E", Ellipsoid.WGS84, GAUSS_114, null, null,
                new GeoidFile(3, "CGG2000", "geoid/cgg2000.bin"), false);
        UnitSettings defaults = new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DECIMAL_DEGREES,
                DecimalSeparator.DOT, DistanceUnit.METER);
        try {
            // The message points callers to the project's own geoid field instead.
            new Project("Site A", null, 1000L, 2000L, withGeoid, null, defaults, NO_LIMITS, "proj_KEPT");
            fail("a transform with a device-local geoid was kept in the project");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("use Project.geoid"));
        }
        CoordinateTransform plain = new CoordinateTransform("WGS 84 / 114E", Ellipsoid.WGS84, GAUSS_114, null, false);
        // A transform without a geoid file is stored unchanged.
        assertEquals(plain, new Project("Site A", null, 1000L, 2000L, plain, null, defaults, NO_LIMITS, "proj_KEPT").coordinateTransform);
    }
}
