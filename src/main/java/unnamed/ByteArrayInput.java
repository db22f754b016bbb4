/*
 * PNG eXIf chunk that also keeps a byte range over its own data, taken from ByteRanges.of(0, 6,
 * data).
 */
package unnamed;

/**
 * A PNG EXIF chunk (eXIf).
 */
public final class ByteArrayInput extends PngChunk {
    public ByteArrayInput(final byte[] data) {
        super(PngChunkType.EXIF, data);
        stream = ByteRanges.of(0, 6, data);
    }

    public final ByteRange stream;
}
