/*
 * Writes and reads String values through one shared instance: serialize hands the value to the
 * encoder, deserialize reads it back, and both report the same primitive descriptor.
 */
package unnamed;

/**
 * Serializer for String values, described as kotlin.String.
 */
public final class StringSerializer implements xc7, StringFieldSerializer, StringValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", SingletonSlots.ninth);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails at this cast with ClassCastException before anything
        // is written.
        encoder.encodeString((String) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
