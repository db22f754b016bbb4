package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Splitting one PNG row (filter byte, then packed samples) into sample values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitUnpackerTest {
    private static BitUnpacker grey(int cols, int bitDepth) {
        return new BitUnpacker(new kc3(cols, 1, bitDepth, false, true, false));
    }

    @Test
    public void firstByteIsTheFilterAndSamplesFollowIt() {
        BitUnpacker unpacker = grey(3, 8);
        byte[] row = {2, 10, (byte) 200, (byte) 255};
        unpacker.unpackRow(row, row.length, 0, 1);
        assertEquals(mc2.FILTER_UP, unpacker.filter);
        assertArrayEquals(new int[] {10, 200, 255}, unpacker.values);
    }

    @Test
    public void sixteenBitSamplesAreBigEndian() {
        BitUnpacker unpacker = grey(2, 16);
        byte[] row = {0, 1, 2, (byte) 0xFF, (byte) 0xFE};
        unpacker.unpackRow(row, row.length, 0, 1);
        assertArrayEquals(new int[] {258, 65534}, unpacker.values);
    }

    @Test
    public void packedSamplesComeFromTheHighBitsDownAndPaddingIsIgnored() {
        BitUnpacker two = grey(4, 2);
        byte[] row = {0, (byte) 0b11010010};
        two.unpackRow(row, row.length, 0, 1);
        assertArrayEquals(new int[] {3, 1, 0, 2}, two.values);

        // Three 1-bit samples in one byte; the five padding bits are not read.
        BitUnpacker one = grey(3, 1);
        byte[] bits = {0, (byte) 0b10111111};
        one.unpackRow(bits, bits.length, 0, 1);
        assertArrayEquals(new int[] {1, 0, 1}, one.values);
    }

    @Test
    public void interlacedRowsFillEveryRowIncThSlot() {
        // Row 1 of a pass with rowInc 2: the samples go to columns 1, 3 and 5.
        BitUnpacker unpacker = grey(6, 8);
        byte[] row = {0, 7, 8, 9};
        unpacker.unpackRow(row, row.length, 1, 2);
        assertArrayEquals(new int[] {0, 7, 0, 8, 0, 9}, unpacker.values);
    }
}
