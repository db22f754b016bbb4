package unnamed;

import java.util.Arrays;

/**
 * The named-field reads of a byte source (see ComposeSupport) under the name the JPEG segment walk
 * calls them by, with the reads it adds: a check of expected bytes, the rest of the source, and a
 * skip. Like the others, each fails with MetadataReadException, naming the field, when the data
 * ends early.
 */
public final class StreamReads extends ComposeSupport {
    private StreamReads() {
    }

    /** Reads expected.length bytes of the field named name; they must be the expected ones. */
    public static void expectBytes(ContentData source, String name, byte[] expected) {
        byte[] found = readBytes(source, name, expected.length);
        if (!Arrays.equals(expected, found)) {
            throw new MetadataReadException("Unexpected bytes for " + name + ": " + Arrays.toString(found));
        }
    }

    /** Every byte from the current position to the end. */
    public static byte[] readRemaining(ContentData source) {
        return source.readBytes((int) (source.getLength() - source.offset));
    }

    /** One byte of the field named name (ComposeSupport.readByte). */
    public static byte readByteField(ContentData source, String name) {
        return readByte(source, name);
    }

    /** Two bytes of the field named name, unsigned, in the byte order (ComposeSupport.readShort). */
    public static int readShortField(ContentData source, String name, FieldContext byteOrder) {
        return readShort(source, name, byteOrder);
    }

    /** Moves past count bytes of the field named name. */
    public static void skipBytes(ContentData source, String name, int count) {
        if (count < 0 || source.getLength() - source.offset < count) {
            throw new MetadataReadException("Couldn't skip " + count + " bytes of " + name);
        }
        source.offset += count;
    }
}
