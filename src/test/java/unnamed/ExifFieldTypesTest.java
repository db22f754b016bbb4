package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TIFF field types that EXIF writing encodes values with, the byte source metadata is read from, and IPTC parsing. */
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
    public void shortValuesAreTwoBytesInTheByteOrder() {
        ShortFieldType type = ShortFieldType.INSTANCE;
        assertArrayEquals(new byte[] {1, 2}, type.encode(Short.valueOf((short) 0x0102), FieldContext.BIG_ENDIAN));
        assertArrayEquals(new byte[] {2, 1}, type.encode(Short.valueOf((short) 0x0102), FieldContext.LITTLE_ENDIAN));
        assertArrayEquals(new short[] {3, -1}, (short[]) type.decode(FieldContext.LITTLE_ENDIAN, new byte[] {3, 0, -1, -1, 9}));
        assertEquals(3, type.getTypeId());
    }

    @Test
    public void rationalsAreAnUnsignedNumeratorThenDivisor() {
        RangeUtil rational = RangeUtil.RATIONAL;
        assertArrayEquals(new byte[] {0, 0, 4, (byte) 0xD2, 0, 0, 0, 100},
            rational.encode(new RationalValue(1234L, 100L, false), FieldContext.BIG_ENDIAN));
        LongPairArray read = (LongPairArray) rational.decode(FieldContext.LITTLE_ENDIAN,
            new byte[] {10, 0, 0, 0, -1, -1, -1, -1, 1, 0, 0, 0, 2, 0, 0, 0});
        assertEquals(2, read.values.length);
        assertEquals(10L, read.values[0].first);
        assertEquals(4294967295L, read.values[0].second);
        assertEquals("1/2", read.values[1].toString());
        assertArrayEquals(new byte[] {10, 0, 0, 0, -1, -1, -1, -1, 1, 0, 0, 0, 2, 0, 0, 0},
            rational.encode(read, FieldContext.LITTLE_ENDIAN));
        assertEquals(5, rational.getTypeId());
        assertEquals(8, rational.getByteSize());
        // GPS latitude and longitude are three rationals: degrees, minutes, seconds
        assertEquals(rational, GpsTags.gpsLatitude.dataType);
        assertEquals(3, GpsTags.gpsLatitude.length);
    }

    @Test
    public void aDoubleBecomesTheNearestSmallFraction() {
        assertEquals("617/50", RationalValue.fromDouble(12.34).toString());
        assertEquals("1/2", RationalValue.fromDouble(0.5).toString());
        assertEquals("-3/1", RationalValue.fromDouble(-3.0).toString());
        assertEquals("0/1", RationalValue.fromDouble(0.0).toString());
        RationalValue third = RationalValue.fromDouble(1.0 / 3.0);
        assertEquals("1/3", third.toString());
        assertEquals(Integer.MAX_VALUE, RationalValue.fromDouble(1e12).first);
    }

    private static byte[] iptcRecord(int type, String text) {
        byte[] value = text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        byte[] record = new byte[5 + value.length];
        record[0] = 0x1C;
        record[1] = 2;
        record[2] = (byte) type;
        record[3] = (byte) (value.length >> 8);
        record[4] = (byte) value.length;
        System.arraycopy(value, 0, record, 5, value.length);
        return record;
    }

    @Test
    public void iptcRecordsComeFromThePhotoshopIptcBlock() throws Exception {
        java.io.ByteArrayOutputStream iptc = new java.io.ByteArrayOutputStream();
        iptc.write(iptcRecord(120, "Stake 12"));
        iptc.write(iptcRecord(25, "GNSS"));
        iptc.write(iptcRecord(199, "x"));
        byte[] data = iptc.toByteArray();
        java.io.ByteArrayOutputStream segment = new java.io.ByteArrayOutputStream();
        segment.write(JpegConstants.APP13_IDENTIFIER);
        segment.write("8BIM".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        segment.write(new byte[] {0x04, 0x04}); // block type 1028
        segment.write(new byte[] {0, 0}); // empty name and its pad byte
        segment.write(new byte[] {0, 0, 0, (byte) data.length});
        segment.write(data);
        if (data.length % 2 != 0) {
            segment.write(0);
        }
        IptcMetadata metadata = IptcParser.parseIptc(segment.toByteArray(), true);
        assertEquals(1, metadata.blocks.size());
        assertEquals(3, metadata.records.size());
        IptcRecord caption = (IptcRecord) metadata.records.get(0);
        assertEquals("Caption/Abstract", caption.iptcType.getName());
        assertEquals("Stake 12", caption.value);
        assertEquals("GNSS", ((IptcRecord) metadata.records.get(1)).value);
        assertEquals(new UnknownIptcType(199), ((IptcRecord) metadata.records.get(2)).iptcType);
        try {
            IptcParser.parseIptc("Photoshop 2.5".getBytes(java.nio.charset.StandardCharsets.US_ASCII), true);
            fail("a segment without the Photoshop 3.0 identifier must be refused");
        } catch (MetadataReadException | WrappedFailure expected) {
        }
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
