package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lossless WebP (VP8L) header: size, alpha flag and version from its packed bits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Vp8lHeaderTest {
    /** A VP8L payload as the WebP spec packs it: signature 0x2F, then 14+14+1+3 bits, LSB first. */
    private static byte[] header(int width, int height, boolean alpha, int version) {
        int bits = (width - 1) | (height - 1) << 14 | (alpha ? 1 : 0) << 28 | version << 29;
        return new byte[]{0x2F, (byte) bits, (byte) (bits >> 8), (byte) (bits >> 16), (byte) (bits >> 24)};
    }

    @Test
    public void sizeAndAlphaComeFromThePackedBits() {
        Vp8lChunk chunk = new Vp8lChunk(header(400, 300, true, 0));
        assertEquals(new Dimensions(400, 300), chunk.getImageSize());
        assertTrue(chunk.hasAlpha);

        Vp8lChunk largest = new Vp8lChunk(header(16383, 1, false, 0));
        assertEquals(new Dimensions(16383, 1), largest.getImageSize());
        assertFalse(largest.hasAlpha);
        assertEquals(0, largest.versionNumber);
    }

    @Test
    public void sidesPast16383AndVersionsOtherThanZeroAreRejected() {
        try {
            new Vp8lChunk(header(16384, 10, false, 0));
            fail("16384 wide accepted");
        } catch (IllegalStateException expected) {
            assertEquals("Illegal dimensions: 16384 x 10", expected.getMessage());
        }
        try {
            new Vp8lChunk(header(10, 10, false, 1));
            fail("version 1 accepted");
        } catch (RuntimeException expected) {
            assertEquals("VP8L version should be 0", expected.getMessage());
        }
    }
}
