package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * The code table and bit reader of TIFF's LZW decompression (compression 5), as the GeoTIFF block
 * reader drives them: codes are read most significant bit first, 9 bits wide at the start; code
 * 256 clears the table and 257 ends the data. Entries 0 to 255 stand for their byte. The width
 * grows by one bit once the table reaches 2^width - 2 codes (TIFF's "early change"), so 510 is
 * the last code written with 9 bits.
 */
public final class LzwDecoder {
    public static final int CLEAR_CODE = 256;
    public static final int END_OF_INFORMATION = 257;
    public static final int MIN_CODE_LENGTH = 9;

    /** Each code's bytes; the caller gives the map and keeps reading it while this fills it. */
    public HashMap<Integer, Integer[]> table;
    /** The highest code in the table. */
    public int lastCode;
    /** The width in bits of the next code. */
    public int codeLength;
    /** The position of the next code, in bits from the start of the data. */
    public int bitOffset;

    /** Back to the 258 codes every table starts with (the 256 bytes, clear and end), 9 bits wide. */
    public void resetTable() {
        HashMap<Integer, Integer[]> current = this.table;
        if (current == null) {
            current = new HashMap<>();
            this.table = current;
        }
        current.clear();
        for (int code = 0; code <= END_OF_INFORMATION; code++) {
            current.put(code, new Integer[]{code});
        }
        this.lastCode = END_OF_INFORMATION;
        this.codeLength = MIN_CODE_LENGTH;
    }

    /** Adds entry under code and widens the codes when the table has grown to the next limit. */
    public void addEntry(int code, Integer[] entry) {
        this.table.put(code, entry);
        this.lastCode = Math.max(this.lastCode, code);
        if (this.lastCode >= (1 << this.codeLength) - 2) {
            this.codeLength++;
        }
    }

    /**
     * The next code of source (its bytes 0 to limit), moving bitOffset past it. Data that ends
     * without an end code ends here: a code starting past the last byte reads as 257, and bits
     * past the last byte read as zeros.
     */
    public int readCode(ByteBuffer source) {
        int length = source.limit();
        int byteIndex = this.bitOffset >>> 3;
        if (byteIndex >= length) {
            return END_OF_INFORMATION;
        }
        int window = 0;
        for (int i = 0; i < 3; i++) {
            int index = byteIndex + i;
            window = (window << 8) | (index < length ? source.get(index) & 0xFF : 0);
        }
        int shift = 24 - (this.bitOffset & 7) - this.codeLength;
        int code = (window >>> shift) & ((1 << this.codeLength) - 1);
        this.bitOffset += this.codeLength;
        return code;
    }

    /** Writes the entry's bytes to output. */
    public static void writeEntry(ByteArrayOutputStream output, Integer[] entry) {
        for (Integer value : entry) {
            output.write(value);
        }
    }
}
