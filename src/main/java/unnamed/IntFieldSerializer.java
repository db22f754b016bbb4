package unnamed;

/**
 * The kotlin.Int serializer under the name some generated serializers use: IntSerializer is one, and
 * INSTANCE is its one instance.
 */
public interface IntFieldSerializer extends KSerializer {
    IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
