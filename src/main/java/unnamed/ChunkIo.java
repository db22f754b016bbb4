package unnamed;

/**
 * ByteCodec under the name the sPLT chunk reads its bytes through; it adds nothing.
 */
public final class ChunkIo extends ByteCodec {
    private ChunkIo() {
    }
}
