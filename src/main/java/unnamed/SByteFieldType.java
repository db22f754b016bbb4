/*
 * Singleton field type with id 6, a one-byte size and the name SByte. encode wraps a Byte in a
 * one-element array, returns a byte array as it is, and hands anything else to y41.l with an
 * Unsupported type message. decode returns the bytes unchanged. equals is true for any
 * SByteFieldType instance, which matches the constant hashCode.
 */
package unnamed;

public final class SByteFieldType implements FieldType {
    public static final SByteFieldType INSTANCE = new SByteFieldType();

    @Override
    public final int getTypeId() {
        return 6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SByteFieldType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getByteSize() {
        return 1;
    }

    @Override
    public final String getName() {
        return "SByte";
    }

    @Override
    public final int hashCode() {
        return -1287548427;
    }

    @Override
    public final Object decode(FieldContext context, byte[] encoded) {
        return encoded;
    }

    @Override
    public final byte[] encode(Object value, FieldContext context) {
        if (value instanceof Byte) {
            return new byte[]{((Number) value).byteValue()};
        }
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        y41.l(rk0.k(value, "Unsupported type: "), null);
        return null;
    }

    @Override
    public final String toString() {
        return "FieldTypeSByte";
    }
}
