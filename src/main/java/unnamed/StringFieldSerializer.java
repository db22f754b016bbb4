package unnamed;

/**
 * The kotlin.String serializer under the name some generated serializers use: StringSerializer is one, and
 * INSTANCE is its one instance.
 */
public interface StringFieldSerializer extends KSerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
