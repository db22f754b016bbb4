/*
 * Writes and reads an int as a primitive named kotlin.Int through one shared instance, which both
 * int serializer interfaces also hand out as INSTANCE.
 */
package unnamed;

/**
 * Serializer for int values, described as kotlin.Int.
 */
public final class IntSerializer implements zi3, IntFieldSerializer, IntValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", SingletonSlots.fifth);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with intValue.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }
}
