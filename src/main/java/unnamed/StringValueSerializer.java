package unnamed;

/**
 * The kotlin.String serializer under another name some generated serializers use: StringSerializer is one,
 * and INSTANCE is its one instance.
 */
public interface StringValueSerializer extends KSerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
