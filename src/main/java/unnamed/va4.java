package unnamed;

/**
 * The kotlin.Long serializer under its obfuscated name: LongSerializer is one, and a is its one
 * instance.
 */
public interface va4 extends KSerializer {
    LongSerializer a = LongSerializer.INSTANCE;
}
