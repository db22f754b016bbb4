package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The four-letter type of an ISO base media (MP4, HEIF) box. Two types are equal when their bytes
 * are; name and code follow from the bytes.
 */
public final class BoxType {
    public final byte[] bytes;
    public final String name;
    public final int code;

    /** ftyp: the file type box, with the major, minor and compatible brands. */
    public static final BoxType FILE_TYPE = of("ftyp".getBytes(StandardCharsets.ISO_8859_1));
    /** meta: the metadata box, a full box holding further boxes. */
    public static final BoxType CONTAINER = of("meta".getBytes(StandardCharsets.ISO_8859_1));

    private BoxType(byte[] bytes, String name, int code) {
        this.bytes = bytes;
        this.name = name;
        this.code = code;
    }

    /** The type of the four type bytes of a box header. */
    public static BoxType of(byte[] bytes) {
        if (bytes.length != 4) {
            throw new IllegalArgumentException("BoxType must be always 4 bytes, but got " + bytes.length + " bytes!");
        }
        int code = (bytes[0] & 255) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | (bytes[3] & 255);
        return new BoxType(bytes, Bitwise.chunkName(code), code);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BoxType && Arrays.equals(this.bytes, ((BoxType) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
