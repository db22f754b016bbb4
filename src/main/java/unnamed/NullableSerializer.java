package unnamed;

/**
 * Wraps a serializer so that it also takes null: null is written as the format's null mark, any
 * other value by the wrapped serializer.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NullableSerializer && this.serializer.equals(((NullableSerializer) obj).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
