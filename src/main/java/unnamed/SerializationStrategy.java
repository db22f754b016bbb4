package unnamed;

/**
 * Write-side serializer contract: a descriptor plus serialization into an Encoder. The read side
 * is ValueSerializer2; KSerializer is both.
 */
public interface SerializationStrategy extends aw6, EncodingStrategy {
    @Override
    default rv6 a() {
        return getDescriptor();
    }

    @Override
    default void b(p22 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    TypeMetadata getDescriptor();

    void serialize(Encoder encoder, Object value);
}
