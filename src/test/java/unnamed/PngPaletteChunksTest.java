package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wire layouts of the PLTE, sPLT and tRNS-style chunks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PngPaletteChunksTest {
    private static ChunkHeader raw(String id, byte[] data) {
        ChunkHeader header = new ChunkHeader(data.length, id, false);
        header.data = data;
        return header;
    }

    @Test
    public void paletteKeepsWholeRgbTriplesAndWritesThemBack() {
        PaletteChunk palette = new PaletteChunk("PLTE", new PayloadConfig(1, 1, 8, false, false, true));
        palette.parse(raw("PLTE", new byte[] {0x12, 0x34, 0x56, (byte) 0xFF, 0, (byte) 0x80, 7}));
        assertEquals(2, palette.entryCount);
        assertArrayEquals(new int[] {0x123456, 0xFF0080}, palette.entries);
        assertArrayEquals(new byte[] {0x12, 0x34, 0x56, (byte) 0xFF, 0, (byte) 0x80}, palette.createRaw().data);
    }

    @Test
    public void suggestedPaletteAtDepth8ReadsSixByteEntriesAndDropsATrailingPart() {
        SuggestedPaletteChunk chunk = new SuggestedPaletteChunk("sPLT", new PayloadConfig(1, 1, 8, false, false, false));
        chunk.parse(raw("sPLT", new byte[] {'a', 'b', 0, 8, 1, 2, 3, 4, 0x01, 0x02, 5, 6, 7, (byte) 200, 0, 9, 42}));
        assertEquals("ab", chunk.paletteName);
        assertEquals(8, chunk.sampleDepth);
        assertArrayEquals(new int[] {1, 2, 3, 4, 258, 5, 6, 7, 200, 9}, chunk.paletteEntries);
        assertArrayEquals(new byte[] {'a', 'b', 0, 8, 1, 2, 3, 4, 0x01, 0x02, 5, 6, 7, (byte) 200, 0, 9},
                chunk.createRaw().data);
    }

    @Test
    public void transparencyLayoutFollowsTheImageKind() {
        IntPayload indexed = new IntPayload("tRNS", new PayloadConfig(1, 1, 8, false, false, true));
        indexed.parse(raw("tRNS", new byte[] {(byte) 0xFF, 0, 0x7F}));
        assertArrayEquals(new int[] {255, 0, 127}, indexed.values);

        IntPayload rgb = new IntPayload("tRNS", new PayloadConfig(1, 1, 8, false, false, false));
        rgb.firstValue = 0x0102;
        rgb.secondValue = 3;
        rgb.thirdValue = 0xFFFF;
        assertArrayEquals(new byte[] {1, 2, 0, 3, (byte) 0xFF, (byte) 0xFF}, rgb.createRaw().data);
    }
}
