/*
 * Builds tiny single-strip Float32 TIFF bodies in temporary files and reads windows of them
 * through GeoTiffBlockReader. Its output is always 4-byte samples in little-endian order. fileWith
 * writes 8 filler bytes before the block, which is why strip() puts the one strip at offset 8.
 * read allocates rows times columns times 4 bytes, calls readWindow, and always releases the
 * reader's file handle and inflater. lzw packs 9-bit codes by hand so that decoder cases can be
 * built byte by byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import okio.FileSystem;
import okio.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reading Float32 GeoTIFF windows: byte order, the compressions and the horizontal predictor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeoTiffBlockReaderTest {
    /**
     * Progress callback that does nothing and returns Unit.
     */
    private static final Function0 NO_PROGRESS = () -> UnitObject.INSTANCE;

    /** A file holding 8 bytes of header filler, then block, which thus starts at offset 8. */
    private static Path fileWith(byte[] block) throws Exception {
        File file = File.createTempFile("block", ".tif");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[8]);
            out.write(block);
        }
        return Path.get(file);
    }

    /** A single-strip Float32 image whose one strip is the whole block at offset 8. */
    private static TiffHeader strip(int width, int height, boolean littleEndian, int compression, int byteCount) {
        // Rows per strip equal the height, so one strip at offset 8 of byteCount bytes holds the
        // whole image.
        return new TiffHeader(50.0, 10.0, height, width, -0.5, 0.5, littleEndian, 8, compression, 32, 3, height,
                new int[]{8}, new int[]{byteCount}, 0, 0, null, null);
    }

    private static byte[] read(TiffHeader header, Path path, int y, int rows, int columns) throws Exception {
        GeoTiffBlockReader reader = new GeoTiffBlockReader(path, header, FileSystem.SYSTEM);
        try {
            // Four bytes for each Float32 sample of the window.
            byte[] out = new byte[rows * columns * 4];
            reader.readWindow(y, rows, columns, out, NO_PROGRESS);
            return out;
        } finally {
            // Released in finally so that a read which throws still closes the file and frees the
            // native inflater.
            reader.fileHandle.close();
            reader.inflater.end();
        }
    }

    private static float floatAt(byte[] bytes, int index) {
        // The index-th 4-byte sample, read little-endian as the reader writes it.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getFloat(index * 4);
    }

    private static int intAt(byte[] bytes, int index) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(index * 4);
    }

    /** Packs 9-bit LZW codes most significant bit first, as TIFF writes them. */
    private static byte[] lzw(int... codes) {
        // Bits rounded up to whole bytes: six codes are 54 bits, which fill 7 bytes.
        byte[] out = new byte[(codes.length * 9 + 7) / 8];
        int bit = 0;
        for (int code : codes) {
            // Bit 8 down to bit 0, so each code goes out most significant bit first.
            for (int i = 8; i >= 0; i--, bit++) {
                if (((code >> i) & 1) != 0) {
                    // bit >> 3 picks the byte, and 0x80 >>> (bit & 7) picks the position within
                    // it, counting from the top bit.
                    out[bit >> 3] |= (byte) (0x80 >>> (bit & 7));
                }
            }
        }
        return out;
    }

    @Test
    public void uncompressedSamplesComeOutLittleEndianWhateverTheFileOrder() throws Exception {
        ByteBuffer bigEndian = ByteBuffer.allocate(16).order(ByteOrder.BIG_ENDIAN);
        bigEndian.putFloat(1.5f).putFloat(-2.0f).putFloat(3.25f).putFloat(100.0f);
        Path path = fileWith(bigEndian.array());
        // littleEndian false with compression 1 (none) and 16 bytes, which hold the four
        // big-endian floats.
        TiffHeader header = strip(2, 2, false, 1, 16);

        byte[] all = read(header, path, 0, 2, 2);
        assertEquals(1.5f, floatAt(all, 0), 0f);
        assertEquals(-2.0f, floatAt(all, 1), 0f);
        assertEquals(3.25f, floatAt(all, 2), 0f);
        assertEquals(100.0f, floatAt(all, 3), 0f);

        // A window of the second row's first column only.
        byte[] one = read(header, path, 1, 1, 1);
        // One row down, the first column: the third value in file order.
        assertEquals(3.25f, floatAt(one, 0), 0f);
    }

    @Test
    public void packBitsAndLzwBlocksDecodeToTheirSamples() throws Exception {
        // PackBits: -1 repeats the next byte twice, 1 copies the next two bytes.
        byte[] packBits = {(byte) 0xFF, 0x00, 0x01, (byte) 0x80, 0x3F, (byte) 0xFF, 0x00, 0x01, 0x00, 0x40};
        // Compression 32773 is PackBits; the runs give 00 00 80 3F and 00 00 00 40, which are 1.0f
        // and 2.0f read little-endian.
        byte[] decoded = read(strip(2, 1, true, 32773, packBits.length), fileWith(packBits), 0, 1, 2);
        assertEquals(1.0f, floatAt(decoded, 0), 0f);
        assertEquals(2.0f, floatAt(decoded, 1), 0f);

        // LZW: clear, the four bytes of 1.0f, end.
        byte[] literals = lzw(256, 0x00, 0x00, 0x80, 0x3F, 257);
        // Compression 5 is LZW; with only literal codes, the output is exactly those four bytes.
        assertEquals(1.0f, floatAt(read(strip(1, 1, true, 5, literals.length), fileWith(literals), 0, 1, 1), 0), 0f);

        // LZW: code 258 arrives before it is defined and stands for the previous entry plus its
        // own first byte, so 7, 258, 7 gives 7 7 7 7.
        byte[] repeated = lzw(256, 7, 258, 7, 257);
        // Four 0x07 bytes read as one little-endian int.
        assertEquals(0x07070707, intAt(read(strip(1, 1, true, 5, repeated.length), fileWith(repeated), 0, 1, 1), 0));
    }

    @Test
    public void horizontalPredictorAddsEachSampleToTheOneBefore() throws Exception {
        ByteBuffer differences = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        differences.putInt(5).putInt(1).putInt(-2);
        TiffHeader header = strip(3, 1, true, 1, 12);
        // The predictor is set on the header after construction, before the reader is built.
        header.predictor = 2;
        // The reader adds the samples as whole 32-bit words: 5, then 5 + 1 = 6, then 6 - 2 = 4.
        byte[] out = read(header, fileWith(differences.array()), 0, 1, 3);
        assertEquals(5, intAt(out, 0));
        assertEquals(6, intAt(out, 1));
        assertEquals(4, intAt(out, 2));
    }

    @Test
    public void onlySingleChannelFloat32IsAccepted() throws Exception {
        // Sixteen bits per sample, which the constructor must refuse before any read.
        TiffHeader integers = new TiffHeader(0, 0, 1, 1, -1, 1, true, 8, 1, 16, 1, 1, new int[]{8}, new int[]{2}, 0, 0, null, null);
        try {
            new GeoTiffBlockReader(fileWith(new byte[2]), integers, FileSystem.SYSTEM);
            fail("16-bit integer samples were accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Float32"));
        }
    }
}
