package unnamed;

/**
 * Reads an RTCM payload bit by bit, most significant bit first, from the start of the array.
 * Fields of up to 64 bits come back as unsigned or two's-complement signed values; reading past
 * the end throws IllegalArgumentException.
 */
public final class BitReader {
    private final byte[] data;
    private int position;

    public BitReader(byte[] data) {
        data.getClass();
        this.data = data;
    }

    public void skip(int bits) {
        ensure(bits);
        this.position += bits;
    }

    public long readUnsigned(int bits) {
        if (bits < 0 || bits > 64) {
            throw new IllegalArgumentException("Bit count out of range: " + bits);
        }
        ensure(bits);
        long value = 0L;
        for (int i = 0; i < bits; i++) {
            int bit = this.position + i;
            value = value << 1 | (this.data[bit >>> 3] >>> (7 - (bit & 7)) & 1);
        }
        this.position += bits;
        return value;
    }

    public long readSigned(int bits) {
        long value = readUnsigned(bits);
        // The top bit of the field is the sign: shifting it to bit 63 and back extends it.
        if (bits == 0 || bits == 64) {
            return value;
        }
        return value << (64 - bits) >> (64 - bits);
    }

    private void ensure(int bits) {
        if (bits < 0 || (long) this.position + bits > (long) this.data.length * 8) {
            throw new IllegalArgumentException("Not enough bits: " + bits + " at bit " + this.position + " of " + this.data.length * 8);
        }
    }
}
