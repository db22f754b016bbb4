/*
 * Holds a chunk's integer type, the payload array as passed in, and a compressed flag.
 */
package unnamed;

public final class ChunkData {
    public final int type;
    public final byte[] payload;
    public final boolean compressed;

    public ChunkData(int type, byte[] payload, boolean compressed) {
        this.type = type;
        this.payload = payload;
        this.compressed = compressed;
    }
}
