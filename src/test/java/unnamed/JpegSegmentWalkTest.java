package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The JPEG marker-segment walk that the XMP writer and the image readers collect segments with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JpegSegmentWalkTest {
    private static final byte[] JPEG = bytes(0xFF, 0xD8,
        0xFF, 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, 2, 0, 0, 1, 0, 1, 0, 0,
        0xFF, 0xE1, 0, 7, 'E', 'x', 'i', 'f', 0,
        0xFF, 0xC0, 0, 11, 8, 0, 16, 0, 32, 1, 1, 0x11, 0,
        0xFF, 0xE2, 0, 4, 0xAB, 0xCD,
        0xFF, 0xDA, 0, 8, 1, 1, 0, 0, 0x3F, 0, 0x12, 0x34, 0xFF, 0xD9);

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static ArrayList<Object> parse(byte[] jpeg, Integer... markers) {
        ArrayList<Object> segments = new ArrayList<>();
        JpegSegmentReader.readJpegSegments(new ContentData(jpeg), new JpegSegmentHandler(Arrays.asList(markers), segments, 0));
        return segments;
    }

    @Test
    public void parseModeKeepsOnlyTheListedMarkersAndStopsAtStartOfScan() {
        ArrayList<Object> segments = parse(JPEG, 0xFFE0, 0xFFE1, 0xFFC0);
        assertEquals(3, segments.size());
        assertEquals(0xFFE0, ((JfifSegment) segments.get(0)).marker);
        assertArrayEquals(bytes('E', 'x', 'i', 'f', 0), ((ExifSegment) segments.get(1)).data);
        KnownSegment frame = (KnownSegment) segments.get(2);
        assertEquals(0xFFC0, frame.marker);
        assertEquals(9, frame.data.length);
    }

    @Test
    public void aSegmentLongerThanTheRestIsNotRead() {
        assertEquals(1, parse(bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 4, 1, 2), 0xFFE1).size());
        assertEquals(0, parse(bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 5, 1, 2), 0xFFE1).size());
    }

    @Test
    public void rewriteModeKeepsEveryPieceInFileOrder() {
        ArrayList<Object> pieces = new ArrayList<>();
        ArrayList<Object> segments = new ArrayList<>();
        JpegSegmentReader.readJpegSegments(new ContentData(JPEG), new JpegSegmentHandler(pieces, segments, 1));
        assertEquals(5, pieces.size());
        assertEquals(4, segments.size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xD8);
        for (Object piece : pieces) {
            if (piece instanceof RawSegment) {
                RawSegment raw = (RawSegment) piece;
                out.write(raw.markerBytes, 0, 2);
                out.write(raw.lengthBytes, 0, 2);
                out.write(raw.data, 0, raw.data.length);
            } else {
                ImageDataSegment image = (ImageDataSegment) piece;
                assertEquals(0xFFDA, image.marker);
                out.write(image.markerBytes, 0, 2);
                out.write(image.data, 0, image.data.length);
            }
        }
        assertArrayEquals(JPEG, out.toByteArray());
        assertTrue(segments.get(3) instanceof RawSegment);
        assertEquals(0xFFE2, ((RawSegment) segments.get(3)).marker);
    }
}
