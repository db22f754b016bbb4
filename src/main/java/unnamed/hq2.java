package unnamed;

/**
 * A generated (plugin-made) serializer written against the obfuscated names: a() descriptor,
 * b(...) serialize, c() the element serializers, d(...) deserialize. The KSerializer/ParentNode
 * members answer through these.
 */
public interface hq2 extends ParentNode {
    @Override
    rv6 a();

    @Override
    void b(p22 encoder, Object value);

    jp3[] c();

    @Override
    Object d(ci1 decoder);

    @Override
    default TypeMetadata getDescriptor() {
        return (TypeMetadata) a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(decoder);
    }

    @Override
    default jp3[] getChildren() {
        return c();
    }
}
