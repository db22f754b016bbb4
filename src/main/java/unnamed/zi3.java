package unnamed;

/**
 * The kotlin.Int serializer under its obfuscated name: IntSerializer is one, and a is its one
 * instance.
 */
public interface zi3 extends KSerializer {
    IntSerializer a = IntSerializer.INSTANCE;
}
