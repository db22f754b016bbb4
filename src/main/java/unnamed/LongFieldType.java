/*
 * Field type for Java int values, given singly or as arrays, reporting type id 4 and a four-byte
 * size. Decoding and encoding go through ColorConverter with the FieldContext passed in.
 */
package unnamed;

public final class LongFieldType implements FieldType {
    public static final LongFieldType instance = new LongFieldType();
    /** The same instance under the name the directory-tree builder reads. */
    public static final LongFieldType INSTANCE = instance;

    @Override
    public final int getByteSize() {
        return 4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongFieldType) {
            return true;
        }
        return false;
    }

    @Override
    public final int getTypeId() {
        return 4;
    }

    @Override
    public final String getName() {
        return "Long";
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so a constant hash keeps hashCode consistent with
        // equals.
        return -595888798;
    }

    @Override
    public final Object decode(FieldContext context, byte[] data) {
        // getClass throws NullPointerException when either argument is null, before any decoding
        // starts.
        data.getClass();
        context.getClass();
        return ColorConverter.decodeIntArray(context, data);
    }

    @Override
    public final byte[] encode(Object data, FieldContext context) {
        data.getClass();
        context.getClass();
        // A single Integer becomes a new four-byte array written from offset 0; any type other
        // than Integer or int[] is logged and yields null.
        if (data instanceof Integer) {
            int value = ((Number) data).intValue();
            byte[] result = new byte[4];
            ColorConverter.writeInt(value, result, 0, context);
            return result;
        }
        if (data instanceof int[]) {
            return ColorConverter.encodeIntArray((int[]) data, context);
        }
        String msg = TextUtil.concatObject(data, "Unsupported type: ");
        ErrorLogger2.log(msg, null);
        return null;
    }

    @Override
    public final String toString() {
        return "FieldTypeLong";
    }
}
