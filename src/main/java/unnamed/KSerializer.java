package unnamed;

/**
 * A serializer: writes a value into an Encoder and reads it back from a Decoder, both after the
 * shape its descriptor gives.
 */
public interface KSerializer extends SerializationStrategy, ValueSerializer2, ValueSerializer {
    @Override
    default rv6 a() {
        return getDescriptor();
    }

    /** The serializers of the elements, in descriptor order; none for a serializer of a primitive. */
    default jp3[] getChildren() {
        return new KSerializer[0];
    }

    @Override
    TypeMetadata getDescriptor();
}
