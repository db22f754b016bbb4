package unnamed;

/**
 * A source that can be read from; ByteSource2 adds its byte reads. Callers read through ByteSource2.
 */
public interface ReadableSource {
    /** Reads up to length bytes from the current position and moves past them. */
    byte[] readBytes(int length);

    /** The total number of bytes in the source. */
    long getLength();

    /** The next byte, or null at the end of the source. */
    Byte readByte();

    /** The total number of bytes in the source, under the name the JPEG segment walk reads it by. */
    default long size() {
        return getLength();
    }
}
