/*
 * Converts between byte arrays and text as a field type. Decoding reads up to the first zero byte,
 * or to the end of the data. Encoding returns the encoded String bytes with one zero byte
 * appended. A non-String value is reported through Errors, and encode then returns null. Every
 * AsciiFieldType equals every other and all share one fixed hash, so INSTANCE can stand in for any
 * of them.
 */
package unnamed;

import java.util.Arrays;

public final class AsciiFieldType
implements FieldType {
    public static final AsciiFieldType INSTANCE = new AsciiFieldType();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AsciiFieldType)) {
            return false;
        }
        return true;
    }

    @Override
    public Object decode(FieldContext dataField, byte[] bytes) {
        // Calling getClass on each argument makes a null argument fail at once with
        // NullPointerException.
        bytes.getClass();
        dataField.getClass();
        // the text ends at the first zero byte, or at the end of the data
        int terminatorIndex = ByteArrays.indexOf(0, bytes);
        int length = terminatorIndex;
        // A negative index is taken as no terminator, so the whole array is text. An empty array,
        // or one starting with a zero byte, gives "" without calling the decoder.
        if (terminatorIndex <= -1) {
            length = bytes.length;
        }
        if (length == 0) {
            return "";
        }
        return StringUtil.decodeToString(ByteArrays.copyRange(0, length, bytes));
    }

    @Override
    public byte[] encode(Object value, FieldContext dataField) {
        value.getClass();
        dataField.getClass();
        if (value instanceof String) {
            byte[] encoded = StringUtil.encodeToByteArray((String)value);
            // Arrays.copyOf fills the extra slot with zero, so two encoded bytes become three, the
            // last being 0.
            byte[] terminated = Arrays.copyOf(encoded, encoded.length + 1);
            terminated[terminated.length - 1] = 0;
            return terminated;
        }
        Errors.reportError("ASCII Data must be String", null);
        return null;
    }

    @Override
    public int getByteSize() {
        return 1;
    }

    @Override
    public String getName() {
        return "ASCII";
    }

    @Override
    public int getTypeId() {
        return 2;
    }

    @Override
    public int hashCode() {
        return -1302733525;
    }

    @Override
    public String toString() {
        return "FieldTypeAscii";
    }
}
