package unnamed;

import java.nio.ByteBuffer;

/**
 * No file of the first commit holds this class; written from its caller (DecodeTask). The project's
 * copy of coil's ByteBufferMetadata: an image source's metadata telling that its bytes come from
 * this ByteBuffer.
 */
public final class ByteBufferCallback {
    public final ByteBuffer byteBuffer;

    public ByteBufferCallback(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
