package unnamed;

/**
 * The kotlin.Double serializer under the name some generated serializers use: DoubleSerializer is one, and
 * INSTANCE is its one instance.
 */
public interface DoubleFieldSerializer extends KSerializer {
    DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
