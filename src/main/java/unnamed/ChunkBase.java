package unnamed;

/**
 * A PNG chunk that knows its own layout (pngj's PngChunk): its four-letter id and the image it
 * belongs to. A subclass builds its raw chunk (createRaw), reads its fields back from one (parse),
 * and tells where it may stand among the chunks (getOrder, pngj's ordering constraint as a code
 * each chunk kind gives).
 */
public abstract class ChunkBase {
    public final String id;
    public final PayloadConfig config;

    protected ChunkBase(String id, PayloadConfig config) {
        this.id = id;
        this.config = config;
    }

    /** A raw chunk with this chunk's id and the given data length; with alloc, its data array too. */
    public final ChunkHeader allocate(int length, boolean alloc) {
        return new ChunkHeader(length, this.id, alloc);
    }

    /** This chunk's fields as a raw chunk, ready to be written. */
    public abstract ChunkHeader createRaw();

    /** The code of where the chunk may stand relative to PLTE and IDAT. */
    public abstract int getOrder();

    /** Sets this chunk's fields from the data of a raw chunk that was read. */
    public abstract void parse(ChunkHeader raw);

    @Override
    public String toString() {
        return "chunk id= " + this.id;
    }
}
