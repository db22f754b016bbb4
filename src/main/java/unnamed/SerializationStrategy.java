package unnamed;

/**
 * Write-side serializer contract: a descriptor plus serialization into an Encoder. The read side
 * is ValueSerializer2; KSerializer is both.
 */
public interface SerializationStrategy {
    TypeMetadata getDescriptor();

    void serialize(Encoder encoder, Object value);
}
