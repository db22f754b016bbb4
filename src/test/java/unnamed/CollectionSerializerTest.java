package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The collection serializers: a list, set or map is written element by element under its index
 * and reads back equal, as the collection class its variant names; a primitive array reads back
 * as an array. Imported files keep their id, and one read without an id gets a new one made from
 * the project id, and so does a photo.
 */
public class CollectionSerializerTest {

    private static Map<String, Object> write(KSerializer serializer, Object value) {
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    @Test
    public void listsAndSetsReadBackAsTheirVariant() {
        ListLikeSerializer list = new ListLikeSerializer(StringSerializer.INSTANCE, 0);
        Map<String, Object> written = write(list, Arrays.asList("b", "a", "b"));
        assertEquals("{0=b, 1=a, 2=b}", written.toString());
        Object back = read(list, written);
        assertTrue(back instanceof ArrayList);
        assertEquals(Arrays.asList("b", "a", "b"), back);
        assertEquals("kotlin.collections.ArrayList", list.getDescriptor().getName());
        assertEquals(1, list.getDescriptor().findIndex("1"));

        // A set keeps one of each; variant 2 keeps the order they came in.
        Object linked = read(new ListLikeSerializer(StringSerializer.INSTANCE, 2), written);
        assertTrue(linked instanceof LinkedHashSet);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>((LinkedHashSet<?>) linked));
        assertTrue(read(new ListLikeSerializer(StringSerializer.INSTANCE, 1), written) instanceof HashSet);

        // A list of records writes each record as its own structure.
        GeoidFile file = new GeoidFile(3, "CGG2000", "/geoid/cgg2000.bin");
        ElementListSerializer files = new ElementListSerializer(GeoidFileSerializer.INSTANCE, 0);
        assertEquals(Arrays.asList(file), read(files, write(files, Arrays.asList(file))));
    }

    @Test
    public void mapsWriteKeyThenValue() {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("name", "well 3");
        attributes.put("depth", "12.5");
        MapLikeSerializer map = new MapLikeSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        Map<String, Object> written = write(map, attributes);
        assertEquals("{0=name, 1=well 3, 2=depth, 3=12.5}", written.toString());
        Object back = read(map, written);
        assertTrue(back instanceof LinkedHashMap);
        assertEquals(attributes, back);
        assertEquals(Arrays.asList("name", "depth"), new ArrayList<>(((Map<?, ?>) back).keySet()));
    }

    @Test
    public void primitiveArraysReadBackAsArrays() {
        Map<String, Object> written = write(DoubleArraySerializer.INSTANCE, new double[]{1.5, -2.25, 3.0});
        assertEquals("{0=1.5, 1=-2.25, 2=3.0}", written.toString());
        assertArrayEquals(new double[]{1.5, -2.25, 3.0}, (double[]) read(DoubleArraySerializer.INSTANCE, written), 0.0);
        assertArrayEquals(new double[0], (double[]) read(DoubleArraySerializer.INSTANCE, new LinkedHashMap<>()), 0.0);
        assertEquals("kotlin.DoubleArray", DoubleArraySerializer.INSTANCE.getDescriptor().getName());

        // Unsigned longs go element by element through each element's own encoder, bits unchanged.
        r48 unsigned = new r48(new long[]{7L, -1L});
        Map<String, Object> packed = write(PackedLongArraySerializer.INSTANCE, unsigned);
        assertEquals("{0=7, 1=-1}", packed.toString());
        assertEquals(unsigned, read(PackedLongArraySerializer.INSTANCE, packed));
        assertEquals("ULongArray(storage=[7, 18446744073709551615])", unsigned.toString());
    }

    @Test
    public void importedFilesKeepTheirIdOrGetANewOne() {
        ImportedFile file = new ImportedFile(2048L, "site.dxf", "dxf", "ab12", "/files/site.dxf", "user-1", "proj-9", "proj-9/file_Xy12Ab34");
        Map<String, Object> written = write(ImportedFileSerializer.INSTANCE, file);
        assertEquals("proj-9/file_Xy12Ab34", written.get("id"));
        assertEquals(file, read(ImportedFileSerializer.INSTANCE, written));

        written.remove("id");
        ImportedFile withoutId = (ImportedFile) read(ImportedFileSerializer.INSTANCE, written);
        assertTrue(withoutId.id, withoutId.id.matches("proj-9/file_[0-9A-Za-z]{8}"));
        assertTrue(IdDefaults.buildUniqueName("proj-9", "layer").matches("proj-9/layer_[0-9A-Za-z]{8}"));

        // A staged photo gets its content hash later; the copy keeps every other field.
        PersistedPhoto staged = new PersistedPhoto("IMG_1.jpg", 4096L, "", "user-1", "proj-9", "proj-9/photo_Qw12Er34");
        PersistedPhoto hashed = PersistedPhoto.withContentHash(staged, "9f2c");
        assertEquals("9f2c", hashed.fileHash);
        assertEquals(staged.id, hashed.id);
        Map<String, Object> photo = write(PhotoSerializer.INSTANCE, hashed);
        assertEquals(hashed, read(PhotoSerializer.INSTANCE, photo));
        photo.remove("id");
        assertTrue(((PersistedPhoto) read(PhotoSerializer.INSTANCE, photo)).id.matches("proj-9/photo_[0-9A-Za-z]{8}"));
    }
}
