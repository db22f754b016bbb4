package unnamed;

/**
 * The kotlin.Int serializer under another name some generated serializers use: IntSerializer is one,
 * and INSTANCE is its one instance.
 */
public interface IntValueSerializer extends KSerializer {
    IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
