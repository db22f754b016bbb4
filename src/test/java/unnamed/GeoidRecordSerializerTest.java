/*
 * Runs the geoid records' generated serializers through a hand-written encoder and decoder pair
 * that stands in for a keyed format such as a JSON object. MapEncoder puts each structure element
 * under its name in an ordered map. Top-level primitives go to single instead, and a nested
 * element gets its own MapEncoder, whose map or single value is stored under the element's name.
 * MapDecoder walks the map's keys in insertion order and turns each name back into an element
 * index through the descriptor. write and read wrap one value in these, and encodeDefaults decides
 * whether elements at their defaults are written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The geoid records' serializers: a record written by its serializer reads back equal; a required
 * field missing from the input is refused with its name; an optional field at its default is left
 * out and comes back as the default.
 */
public class GeoidRecordSerializerTest {

    /** A keyed format over a map of element name to value, as a JSON object would carry it. */
    static final class MapEncoder implements Encoder, CompositeEncoder {
        /**
         * Insertion-ordered, so toString shows the elements in the order the serializer wrote
         * them.
         */
        final Map<String, Object> out = new LinkedHashMap<>();
        final boolean encodeDefaults;
        /**
         * Holds a primitive written outside any structure, such as a nested element whose
         * serializer writes a single value.
         */
        Object single;

        MapEncoder(boolean encodeDefaults) {
            this.encodeDefaults = encodeDefaults;
        }

        @Override public CompositeEncoder beginStructure(TypeMetadata d) { return this; }
        @Override public void endStructure(TypeMetadata d) { }
        /**
         * With false, generated serializers skip any element that still holds its default value.
         */
        @Override public boolean shouldEncodeElementDefault(TypeMetadata d, int i) { return encodeDefaults; }
        @Override public void encodeBoolean(boolean v) { single = v; }
        @Override public void encodeInt(int v) { single = v; }
        @Override public void encodeLong(long v) { single = v; }
        @Override public void encodeFloat(float v) { single = v; }
        @Override public void encodeDouble(double v) { single = v; }
        @Override public void encodeString(String v) { single = v; }
        @Override public void encodeNull() { single = null; }
        @Override public void encodeBooleanElement(TypeMetadata d, int i, boolean v) { out.put(d.getNameAt(i), v); }
        @Override public void encodeIntElement(TypeMetadata d, int i, int v) { out.put(d.getNameAt(i), v); }
        @Override public void encodeLongElement(TypeMetadata d, int i, long v) { out.put(d.getNameAt(i), v); }
        @Override public void encodeFloatElement(TypeMetadata d, int i, float v) { out.put(d.getNameAt(i), v); }
        @Override public void encodeDoubleElement(TypeMetadata d, int i, double v) { out.put(d.getNameAt(i), v); }
        @Override public void encodeStringElement(TypeMetadata d, int i, String v) { out.put(d.getNameAt(i), v); }

        @Override
        public void encodeSerializableElement(TypeMetadata d, int i, SerializationStrategy s, Object v) {
            MapEncoder inner = new MapEncoder(encodeDefaults);
            s.serialize(inner, v);
            // An empty map means the nested serializer wrote a single value rather than elements,
            // so that value is stored instead.
            out.put(d.getNameAt(i), inner.out.isEmpty() ? inner.single : inner.out);
        }

        @Override
        public void encodeNullableSerializableElement(TypeMetadata d, int i, SerializationStrategy s, Object v) {
            if (v == null) {
                // A null is stored under its name, so the key is present even though it has no
                // value.
                out.put(d.getNameAt(i), null);
            } else {
                encodeSerializableElement(d, i, s, v);
            }
        }
    }

    /** Reads what MapEncoder writes, element by element in the order the map holds them. */
    static final class MapDecoder implements Decoder, CompositeDecoder {
        final Map<String, Object> in;
        final Object single;
        /**
         * Set in beginStructure and consumed by decodeElementIndex.
         */
        Iterator<String> names;

        MapDecoder(Map<String, Object> in, Object single) {
            this.in = in;
            this.single = single;
        }

        @Override public CompositeDecoder beginStructure(TypeMetadata d) { names = in.keySet().iterator(); return this; }
        @Override public void endStructure(TypeMetadata d) { }

        @Override
        public int decodeElementIndex(TypeMetadata d) {
            // Once the keys run out, DECODE_DONE ends the structure; absent elements are never
            // visited, so the serializer either uses their defaults or reports them missing.
            return names.hasNext() ? d.findIndex(names.next()) : DECODE_DONE;
        }

        /**
         * Values are found by name, so the order of the map and the element indices need not
         * agree.
         */
        Object at(TypeMetadata d, int i) { return in.get(d.getNameAt(i)); }
        @Override public boolean decodeBoolean() { return (Boolean) single; }
        @Override public int decodeInt() { return (Integer) single; }
        @Override public long decodeLong() { return (Long) single; }
        @Override public float decodeFloat() { return (Float) single; }
        @Override public double decodeDouble() { return (Double) single; }
        @Override public String decodeString() { return (String) single; }
        /**
         * Lets a nullable top-level value read back as null when the encoder stored null.
         */
        @Override public boolean decodeNotNullMark() { return single != null; }
        @Override public Object decodeNull() { return null; }
        @Override public boolean decodeBooleanElement(TypeMetadata d, int i) { return (Boolean) at(d, i); }
        @Override public int decodeIntElement(TypeMetadata d, int i) { return (Integer) at(d, i); }
        @Override public long decodeLongElement(TypeMetadata d, int i) { return (Long) at(d, i); }
        @Override public float decodeFloatElement(TypeMetadata d, int i) { return (Float) at(d, i); }
        @Override public double decodeDoubleElement(TypeMetadata d, int i) { return (Double) at(d, i); }
        @Override public String decodeStringElement(TypeMetadata d, int i) { return (String) at(d, i); }

        @SuppressWarnings("unchecked")
        @Override
        public Object decodeSerializableElement(TypeMetadata d, int i, ValueSerializer2 s, Object previous) {
            Object value = at(d, i);
            // A nested map is decoded as a structure; any other value is wrapped with an empty map
            // so that the inner serializer reads it through single.
            return value instanceof Map ? s.deserialize(new MapDecoder((Map<String, Object>) value, null))
                    : s.deserialize(new MapDecoder(new LinkedHashMap<>(), value));
        }

        @Override
        public Object decodeNullableSerializableElement(TypeMetadata d, int i, ValueSerializer2 s, Object previous) {
            // A null element returns null without calling the inner serializer.
            return at(d, i) == null ? null : decodeSerializableElement(d, i, s, previous);
        }
    }

    private static Map<String, Object> write(KSerializer serializer, Object value, boolean encodeDefaults) {
        MapEncoder encoder = new MapEncoder(encodeDefaults);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new MapDecoder(input, null));
    }

    @Test
    public void geoidRecordsReadBackEqual() {
        GeoidBounds bounds = new GeoidBounds(18.0, 54.0, 73.0, 135.0, 15);
        Map<String, Object> written = write(GeoidBoundsSerializer.INSTANCE, bounds, false);
        // Only four named elements are written, in declaration order; the fifth constructor
        // argument gets no key of its own.
        assertEquals("{south=18.0, north=54.0, west=73.0, east=135.0}", written.toString());
        assertEquals(bounds, read(GeoidBoundsSerializer.INSTANCE, written));

        // Element order in the input does not matter: each value goes by its name.
        Map<String, Object> shuffled = new LinkedHashMap<>();
        shuffled.put("east", 135.0);
        shuffled.put("west", 73.0);
        shuffled.put("north", 54.0);
        shuffled.put("south", 18.0);
        // Keys in reverse order still read back equal, because each value is looked up by its
        // name.
        assertEquals(bounds, read(GeoidBoundsSerializer.INSTANCE, shuffled));

        GeoidFile file = new GeoidFile(3, "CGG2000", null);
        Map<String, Object> fileWritten = write(GeoidFileSerializer.INSTANCE, file, false);
        // The key is present even though the value is null, and it reads back as null.
        assertTrue(fileWritten.containsKey("storagePath"));
        GeoidFile fileRead = (GeoidFile) read(GeoidFileSerializer.INSTANCE, fileWritten);
        assertEquals(file, fileRead);
        assertNull(fileRead.storagePath);
    }

    @Test
    public void aMissingRequiredFieldIsRefusedByName() {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("south", 18.0);
        input.put("north", 54.0);
        input.put("west", 73.0);
        try {
            read(GeoidBoundsSerializer.INSTANCE, input);
            fail("bounds without east were accepted");
        } catch (MissingFieldError e) {
            // The error names the first missing element and the record's full serial name.
            assertEquals("Field 'east' is required for type with serial name "
                    + "'com.lanlanix.litesurvey.shared.repository.geoid.GeoidBounds', but it was missing", e.getMessage());
        }
        input.remove("north");
        try {
            read(GeoidBoundsSerializer.INSTANCE, input);
            fail("bounds without north and east were accepted");
        } catch (MissingFieldError e) {
            // With two elements missing, both are listed in declaration order: north before east.
            assertEquals(java.util.Arrays.asList("north", "east"), e.missingFields);
        }
    }

    @Test
    public void anUnknownAltitudeIsLeftOutAndReadBackUnknown() {
        // The two-argument constructor leaves the altitude as NaN, the default.
        Coordinate3D noAltitude = new Coordinate3D(30.5, 114.25);
        Map<String, Object> written = write(Coordinate3DSerializer.INSTANCE, noAltitude, false);
        // With encodeDefaults false, the NaN default is left out, and reading fills NaN back in.
        assertFalse(written.containsKey("altitude"));
        Coordinate3D read = (Coordinate3D) read(Coordinate3DSerializer.INSTANCE, written);
        assertTrue(Double.isNaN(read.altitude));
        assertEquals(30.5, read.latitude, 0.0);

        // With encodeDefaults true, even the default altitude is written.
        assertTrue(write(Coordinate3DSerializer.INSTANCE, noAltitude, true).containsKey("altitude"));
        Coordinate3D withAltitude = new Coordinate3D(30.5, 114.25, 21.75);
        // A real altitude is not a default, so it is written and read back exactly.
        assertEquals(21.75, ((Coordinate3D) read(Coordinate3DSerializer.INSTANCE,
                write(Coordinate3DSerializer.INSTANCE, withAltitude, false))).altitude, 0.0);
    }
}
