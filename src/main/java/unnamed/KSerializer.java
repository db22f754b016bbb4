package unnamed;

/**
 * A serializer: writes a value into an Encoder and reads it back from a Decoder, both after the
 * shape its descriptor gives.
 */
public interface KSerializer extends SerializationStrategy, ValueSerializer2, jp3 {
    @Override
    default rv6 a() {
        return getDescriptor();
    }

    @Override
    TypeMetadata getDescriptor();
}
