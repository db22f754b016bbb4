/*
 * Reads big-endian integers of 1 to 8 bytes from an okio BufferedSource, either unsigned or as
 * two's-complement signed.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public abstract class SourceIntegers {
    public static final long readSignedInt(BufferedSource source, int byteCount) throws IOException {
        long value = readUnsignedInt(source, byteCount);
        long signBit = 1L << (byteCount * 8 - 1);
        // Example with 2 bytes FF FE: unsigned 65534, signBit 32768, result 65534 - 65536 = -2. At
        // 8 bytes the long's own overflow already carries the sign.
        return byteCount != 8 && value >= signBit ? value - 2L * signBit : value;
    }

    public static final long readUnsignedInt(BufferedSource source, int byteCount) throws IOException {
        long value = 0L;
        // A count above 8 goes to failRequirement and reads nothing.
        if (byteCount <= 8) {
            for(int index = 0; index < byteCount; ++index) {
                long shifted = value << 8;
                byte nextByte = source.readByte();
                value = shifted + (long)(nextByte & 255);
            }

            return value;
        } else {
            Logger2.failRequirement(QualifierSets.concatInt(byteCount, "Byte count ", " should not exceed 8"));
            return 0L;
        }
    }
}
