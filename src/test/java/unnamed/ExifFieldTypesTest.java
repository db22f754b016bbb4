package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TIFF field types that EXIF writing encodes values with, and the byte source EXIF is read from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExifFieldTypesTest {
    @Test
    public void asciiValuesEndWithOneNulAndDecodeStopsAtTheFirstNul() {
        AsciiFieldType ascii = AsciiFieldType.INSTANCE;
        assertArrayEquals(new byte[] {'N', 0}, ascii.encode("N", FieldContext.BIG_ENDIAN));
        assertEquals("AB", ascii.decode(FieldContext.LITTLE_ENDIAN, new byte[] {'A', 'B', 0, 'C'}));
        assertEquals("WGS-84", ascii.decode(FieldContext.BIG_ENDIAN, ascii.encode("WGS-84", FieldContext.BIG_ENDIAN)));
        assertEquals("", ascii.decode(FieldContext.BIG_ENDIAN, new byte[0]));
        assertEquals(2, ascii.getTypeId());
        try {
            ascii.encode(Integer.valueOf(1), FieldContext.BIG_ENDIAN);
            fail("a non-string ASCII value must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void longValuesAreFourBytesInTheDirectoryByteOrder() {
        LongFieldType type = LongFieldType.instance;
        assertArrayEquals(new byte[] {1, 2, 3, 4}, type.encode(0x01020304, FieldContext.BIG_ENDIAN));
        assertArrayEquals(new byte[] {4, 3, 2, 1}, type.encode(0x01020304, FieldContext.LITTLE_ENDIAN));
        assertArrayEquals(new int[] {7, -1}, (int[]) type.decode(FieldContext.LITTLE_ENDIAN,
            type.encode(new int[] {7, -1}, FieldContext.LITTLE_ENDIAN)));
        assertEquals(4, type.getTypeId());
        assertEquals(4, type.getByteSize());
        // an unsupported value is logged and gives no bytes
        assertNull(SLongFieldType.INSTANCE.encode("x", FieldContext.BIG_ENDIAN));
    }

    @Test
    public void byteAndUndefinedValuesPassThrough() {
        byte[] raw = {9, 8, 7};
        assertArrayEquals(raw, FieldTypeByte.INSTANCE.encode(raw, FieldContext.BIG_ENDIAN));
        assertArrayEquals(new byte[] {5}, UndefinedFieldType.INSTANCE.encode(Byte.valueOf((byte) 5), FieldContext.BIG_ENDIAN));
        assertArrayEquals(raw, (byte[]) UndefinedFieldType.INSTANCE.decode(FieldContext.LITTLE_ENDIAN, raw));
        assertEquals(7, UndefinedFieldType.INSTANCE.getTypeId());
    }

    @Test
    public void byteSourceReadsInOrderAndChecksRanges() {
        ContentData source = new ContentData(new byte[] {10, 20, 30, 40, 50});
        assertEquals(5L, source.getLength());
        assertArrayEquals(new byte[] {10, 20}, source.readBytes(2));
        assertEquals(Byte.valueOf((byte) 30), source.readByte());
        // a read past the end gives what is left, then the end is reported as null
        assertArrayEquals(new byte[] {40, 50}, source.readBytes(9));
        assertNull(source.readByte());
        source.reset();
        assertEquals(Byte.valueOf((byte) 10), source.readByte());
        assertArrayEquals(new byte[] {20, 30, 40}, source.readBytes(1, 3));
        try {
            source.readBytes(3, 3);
            fail("a range past the end must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            source.readBytes(-1, 2);
            fail("a negative offset must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
