package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Small helpers of the receiver frame format: big-endian shorts, the empty-body test, length-prefixed
 * strings and unsigned fields read as doubles.
 */
public final class FrameCodec {
    private FrameCodec() {
    }

    public static void writeShort(Buffer buffer, short value) {
        buffer.writeShort(value);
    }

    public static boolean isEmpty(ByteString bytes) {
        return bytes.size() == 0;
    }

    public static final String readPrefixedString(BufferedSource bufferedSource) {
        try {
            ByteString readByteString = bufferedSource.readByteString(bufferedSource.readByte() & 0xff);
            return readByteString.utf8();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Reads the int as unsigned: the sign bit contributes 2^31
    public static final double unsignedIntToDouble(int value) {
        // Reads the int as unsigned without an int overflow: the sign bit is shifted to 2^30 and
        // then doubled in double arithmetic, because 1 << 31 would turn negative as an int.
        // Example: -1 (0xFFFFFFFF) gives 1073741824 * 2.0 + 2147483647 = 4294967295.0.
        return (value >>> 31 << 30) * 2.0 + (0x7fffffff & value);
    }

    // Reads the long as unsigned, splitting off the low 11 bits
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 is never negative and fits in 53 bits, so converting it and multiplying by
        // 2048 is exact. Only the final addition of the low 11 bits can round. Example: 4096 + 5
        // gives 2 * 2048.0 + 5 = 4101.0.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
