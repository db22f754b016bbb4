package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The GIF header block: six bytes, the "GIF" signature, then version 87a or 89a. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GifHeaderTest {
    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static String rejection(byte[] bytes) {
        try {
            new GifHeader(bytes);
        } catch (WrappedFailure expected) {
            return expected.getMessage();
        }
        fail("accepted " + new String(bytes, StandardCharsets.ISO_8859_1));
        return null;
    }

    @Test
    public void readsBothVersions() {
        GifHeader old = new GifHeader(ascii("GIF87a"));
        assertSame(GifVersion.FIRST, old.version);
        assertSame(BlockKind.HEADER, old.kind);
        assertSame(GifVersion.SECOND, new GifHeader(ascii("GIF89a")).version);
    }

    @Test
    public void rejectsWrongSizeSignatureOrVersion() {
        assertEquals("Invalid size for GIF header: 7 bytes, expected 6 bytes.", rejection(ascii("GIF89a!")));
        assertEquals("Invalid GIF signature: PNG", rejection(ascii("PNG89a")));
        assertEquals("Invalid GIF version: 90a", rejection(ascii("GIF90a")));
    }
}
