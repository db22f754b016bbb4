package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PNG chunk types (four ASCII bytes, big-endian code) and the properties their letter case gives a chunk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PngChunkRulesTest {

    @Test
    public void typeBytesArePackedBigEndianAndNamed() {
        assertEquals(0x49484452, PngChunkType.IHDR.code);
        assertEquals("IHDR", PngChunkType.IHDR.typeName);
        assertEquals(0x65584966, PngChunkType.EXIF.code);
        assertEquals("eXIf", PngChunkType.EXIF.toString());
        // A type is known by its bytes alone.
        assertEquals(PngChunkType.TEXT, PngChunkType.readChunkType(StringUtil.toAsciiBytes("tEXt")));
        assertNotEquals(PngChunkType.TEXT, PngChunkType.COMPRESSED_TEXT);
        try {
            PngChunkType.readChunkType(StringUtil.toAsciiBytes("IDATX"));
            fail("a five-byte type was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("ChunkType must be always 4 bytes, but got 5 bytes!", expected.getMessage());
        }
    }

    @Test
    public void lowerCaseLettersMarkTheChunkProperties() {
        PngChunk header = new PngChunk(PngChunkType.IHDR, new byte[13]);
        assertFalse(header.ancillary);
        assertFalse(header.privateChunk);
        assertFalse(header.reserved);
        assertFalse(header.safeToCopy);

        PngChunk text = new PngChunk(PngChunkType.TEXT, new byte[3]);
        assertTrue(text.ancillary);
        assertFalse(text.privateChunk);
        assertFalse(text.reserved);
        assertTrue(text.safeToCopy);
        assertEquals("PngChunk tEXt (3 bytes, ancillary, public, not reserved, safe to copy)", text.toString());
    }
}
