package unnamed;

/**
 * Read-side serializer contract: a descriptor plus deserialization from a Decoder.
 */
public interface ValueSerializer2 {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
