package unnamed;

/**
 * Read-side serializer contract: a descriptor plus deserialization from a Decoder.
 */
public interface ValueSerializer2 {
    TypeMetadata getDescriptor();

    Object deserialize(Decoder decoder);
}
