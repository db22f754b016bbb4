/*
 * Writes a Boolean through the encoder's boolean primitive and reads it back with the decoder's,
 * under the primitive descriptor named kotlin.Boolean.
 */
package unnamed;

/**
 * Serializer for a plain boolean (kotlin.Boolean).
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", SingletonSlots.first);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and unboxing require a Boolean: any other value throws ClassCastException, and
        // null throws NullPointerException.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boolean.valueOf hands back the shared TRUE or FALSE object.
        return Boolean.valueOf(decoder.decodeBoolean());
    }
}
