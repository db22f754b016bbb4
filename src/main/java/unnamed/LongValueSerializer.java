package unnamed;

/**
 * The kotlin.Long serializer under another name some generated serializers use: LongSerializer is one,
 * and INSTANCE is its one instance.
 */
public interface LongValueSerializer extends KSerializer {
    LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
