package unnamed;

/**
 * The kotlin.Double serializer under its obfuscated name: DoubleSerializer is one, and a is its
 * one instance.
 */
public interface mt1 extends KSerializer {
    DoubleSerializer a = DoubleSerializer.INSTANCE;
}
