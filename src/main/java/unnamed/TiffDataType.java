package unnamed;

import java.util.LinkedHashMap;

/**
 * The field types of a TIFF 6.0 directory entry, in the order of their type codes 1 to 12 (so the
 * ordinal is the code minus one), each with the size in bytes of one value. byCode finds a type by
 * the code read from an entry; a code outside 1..12 is not in it.
 */
public enum TiffDataType {
    BYTE(1, 1),
    ASCII(2, 1),
    SHORT(3, 2),
    LONG(4, 4),
    RATIONAL(5, 8),
    SBYTE(6, 1),
    UNDEFINED(7, 1),
    SSHORT(8, 2),
    SLONG(9, 4),
    SRATIONAL(10, 8),
    FLOAT(11, 4),
    DOUBLE(12, 8);

    public static final LinkedHashMap byCode;

    public final int code;
    public final int byteSize;

    TiffDataType(int code, int byteSize) {
        this.code = code;
        this.byteSize = byteSize;
    }

    static {
        LinkedHashMap map = new LinkedHashMap();
        for (TiffDataType type : values()) {
            map.put(type.code, type);
        }
        byCode = map;
    }
}
