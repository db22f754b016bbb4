package unnamed;

import okio.Buffer;

/**
 * Writes of fixed-size values into an okio Buffer, under the name the packet builders call them by.
 */
public final class BufferWrites {
    private BufferWrites() {
    }

    /** The two bytes of value, big-endian (okio's Buffer.writeShort). */
    public static Buffer writeShort(Buffer buffer, short value) {
        return buffer.writeShort(value);
    }
}
