package unnamed;

import okio.Buffer;
import okio.ByteString;

/**
 * Small helpers of the receiver frame format: big-endian shorts and the empty-body test.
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
}
