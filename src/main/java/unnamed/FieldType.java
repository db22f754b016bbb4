package unnamed;

/**
 * A TIFF field type (BYTE, ASCII, SHORT, LONG, ...): its name, and how a value of it is read
 * from and written to bytes in a given byte order.
 */
public interface FieldType {
    String getName();

    /** Reads the value held in bytes, in the given byte order. */
    Object decode(FieldContext byteOrder, byte[] bytes);

    /** Writes value as bytes in the given byte order. */
    byte[] encode(Object value, FieldContext byteOrder);

    /** The type's number in a TIFF directory entry (1 BYTE, 2 ASCII, 3 SHORT, 4 LONG, ...). */
    int getTypeId();

    /** The number of bytes one element of the type takes. */
    int getByteSize();
}
