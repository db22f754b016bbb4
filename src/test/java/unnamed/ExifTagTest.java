package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One EXIF field as read from a directory: its tag lookup, decoded value and value description. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExifTagTest {
    private static ExifTag field(int tagId, int directoryId, FieldType type, byte[] raw) {
        return new ExifTag(0, tagId, directoryId, type, raw.length, null, raw, FieldContext.BIG_ENDIAN, raw.length);
    }

    private static String description(ExifTag tag) {
        return (String) tag.lazyDescription.getValue();
    }

    @Test
    public void namesTheTagByIdAndDirectory() {
        ExifTag make = field(0x010F, 0, AsciiFieldType.INSTANCE, "Canon\0".getBytes(StandardCharsets.US_ASCII));
        assertEquals("0x010f", make.hexId);
        assertEquals("Make", make.tagInfo.name);
        assertEquals("Canon", make.value);
        assertTrue(make.toString().endsWith(" 0x010f Make = Canon"));
        // Tag 1 is GPSLatitudeRef in the GPS directory; in IFD0 no tag 1 is defined.
        byte[] north = {'N', 0};
        assertEquals("GPSLatitudeRef", field(1, -3, AsciiFieldType.INSTANCE, north).tagInfo.name);
        ExifTag unknown = field(1, 0, AsciiFieldType.INSTANCE, north);
        assertNull(unknown.tagInfo);
        assertTrue(unknown.toString().contains(" Unknown = N"));
    }

    @Test
    public void shortsWidenUnsignedAndArraysAreDescribedBySize() {
        ExifTag bits = field(0x0102, 0, ShortFieldType.INSTANCE, new byte[] {0, 8, 0, 8, -1, -1});
        assertArrayEquals(new int[] {8, 8, 65535}, bits.getIntArray());
        assertEquals("[8, 8, -1]", description(bits));
        ExifTag one = field(0x0103, 0, ShortFieldType.INSTANCE, new byte[] {0, 6});
        assertEquals(6, one.getIntValue());
        assertEquals("6", description(one));
        assertEquals("[17 ints]", description(field(0x0111, 0, LongFieldType.instance, new byte[17 * 4])));
        assertEquals("[17 bytes]", description(field(0x9286, 0, UndefinedFieldType.INSTANCE, new byte[17])));
        assertEquals("[0x30, 0x32, 0x32, 0xff]", description(field(0x9000, 0, UndefinedFieldType.INSTANCE, new byte[] {'0', '2', '2', -1})));
    }
}
