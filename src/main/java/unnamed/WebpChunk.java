package unnamed;

/**
 * One chunk of a WebP (RIFF) file: its type and its payload bytes (without the 8-byte chunk
 * header).
 */
public class WebpChunk {
    public final WebpChunkType type;
    public final byte[] bytes;

    public WebpChunk(WebpChunkType type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "WebpChunk " + this.type.fourCc.trim() + " (" + this.bytes.length + " bytes)";
    }
}
