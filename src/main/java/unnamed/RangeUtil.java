package unnamed;

/**
 * The TIFF RATIONAL field type (type 5): each element is two unsigned 32-bit values, numerator
 * and divisor, 8 bytes in all. RATIONAL is its one instance, and every instance is equal.
 */
public final class RangeUtil implements FieldType {
    public static final RangeUtil RATIONAL = new RangeUtil();

    @Override
    public final int getTypeId() {
        return 5;
    }

    @Override
    public final int getByteSize() {
        return 8;
    }

    @Override
    public final String getName() {
        return "Rational";
    }

    @Override
    public final Object decode(FieldContext context, byte[] bytes) {
        bytes.getClass();
        context.getClass();
        return ColorConverter.decodeLongPairArray(bytes, true, context);
    }

    @Override
    public final byte[] encode(Object value, FieldContext context) {
        value.getClass();
        context.getClass();
        // A single rational or an array of them; anything else is an error.
        if (value instanceof RationalValue) {
            byte[] bytes = new byte[8];
            ColorConverter.writeLongPair((RationalValue) value, bytes, 0, context);
            return bytes;
        }
        if (value instanceof RationalArray) {
            return ColorConverter.encodeLongPairs((RationalArray) value, context);
        }
        Errors.raise(GeneralUtils.concatObject(value, "Unsupported type: "), null);
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RangeUtil;
    }

    @Override
    public final int hashCode() {
        return -1123478862;
    }

    @Override
    public final String toString() {
        return "FieldTypeRational";
    }
}
