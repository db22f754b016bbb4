package unnamed;

/**
 * The kotlin.String serializer under its obfuscated name: StringSerializer is one, and a is its
 * one instance.
 */
public interface xc7 extends KSerializer {
    StringSerializer a = StringSerializer.INSTANCE;

    /** Its descriptor, under the minified name the sealed descriptor builder (SealedDescriptorBuilder) reads. */
    PrimitiveDescriptor b = StringSerializer.descriptor;
}
