package unnamed;

/**
 * Serializer for a plain char (kotlin.Char), the element serializer of the char array
 * serializer bt0. The primitive kind is SingletonSlots.third, a slot no other primitive uses.
 */
public final class CharElementSerializer implements KSerializer {
    public static final CharElementSerializer INSTANCE = new CharElementSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", SingletonSlots.third);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeChar(((Character) value).charValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }
}
