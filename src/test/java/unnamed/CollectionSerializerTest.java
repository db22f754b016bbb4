/*
 * Round-trips ImportedFile and PersistedPhoto through their serializers, using the map encoder and
 * decoder from GeoidRecordSerializerTest. A written id must survive the round trip. A map read
 * without an id gets a generated one, made of the project id, a slash, a type word, an underscore
 * and eight letters or digits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

/**
 * Imported files keep their id, and one read without an id gets a new one made from the project
 * id, and so does a photo.
 */
public class CollectionSerializerTest {

    /**
     * Returns the map the encoder filled, keyed by field name, such as "id".
     */
    private static Map<String, Object> write(KSerializer serializer, Object value) {
        GeoidRecordSerializerTest.MapEncoder encoder = new GeoidRecordSerializerTest.MapEncoder(false);
        serializer.serialize(encoder, value);
        return encoder.out;
    }

    private static Object read(KSerializer serializer, Map<String, Object> input) {
        return serializer.deserialize(new GeoidRecordSerializerTest.MapDecoder(input, null));
    }

    @Test
    public void importedFilesKeepTheirIdOrGetANewOne() {
        ImportedFile file = new ImportedFile(2048L, "site.dxf", "dxf", "ab12", "/files/site.dxf", "user-1", "proj-9", "proj-9/file_Xy12Ab34");
        Map<String, Object> written = write(ImportedFileSerializer.INSTANCE, file);
        assertEquals("proj-9/file_Xy12Ab34", written.get("id"));
        assertEquals(file, read(ImportedFileSerializer.INSTANCE, written));

        // Without the key the reader generates an id, for example "proj-9/file_" followed by eight
        // letters or digits.
        written.remove("id");
        ImportedFile withoutId = (ImportedFile) read(ImportedFileSerializer.INSTANCE, written);
        assertTrue(withoutId.id, withoutId.id.matches("proj-9/file_[0-9A-Za-z]{8}"));
        assertTrue(IdDefaults.buildUniqueName("proj-9", "layer").matches("proj-9/layer_[0-9A-Za-z]{8}"));

        // A staged photo gets its content hash later; the copy keeps every other field.
        PersistedPhoto staged = new PersistedPhoto("IMG_1.jpg", 4096L, "", "user-1", "proj-9", "proj-9/photo_Qw12Er34");
        // withContentHash sets only fileHash and keeps the id, so the round trip below can compare
        // the whole copy.
        PersistedPhoto hashed = PersistedPhoto.withContentHash(staged, "9f2c");
        assertEquals("9f2c", hashed.fileHash);
        assertEquals(staged.id, hashed.id);
        Map<String, Object> photo = write(PhotoSerializer.INSTANCE, hashed);
        assertEquals(hashed, read(PhotoSerializer.INSTANCE, photo));
        photo.remove("id");
        assertTrue(((PersistedPhoto) read(PhotoSerializer.INSTANCE, photo)).id.matches("proj-9/photo_[0-9A-Za-z]{8}"));
    }
}
