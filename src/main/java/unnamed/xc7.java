package unnamed;

/**
 * The kotlin.String serializer under its obfuscated name: StringSerializer is one, and a is its
 * one instance.
 */
public interface xc7 extends KSerializer {
    StringSerializer a = StringSerializer.INSTANCE;
}
