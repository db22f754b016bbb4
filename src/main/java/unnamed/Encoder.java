package unnamed;

/**
 * Writes one value of a format: a primitive directly, a structure through the CompositeEncoder
 * that beginStructure returns, an inline value through the Encoder that encodeInline returns.
 */
public interface Encoder extends p22 {
    @Override
    default CompositeEncoder c(rv6 descriptor) {
        return beginStructure((TypeMetadata) descriptor);
    }

    @Override
    default void F(String value) {
        encodeString(value);
    }

    @Override
    default void B(long value) {
        encodeLong(value);
    }

    CompositeEncoder beginStructure(TypeMetadata descriptor);

    /** A collection of collectionSize elements; a format that needs no size opens a structure. */
    default CompositeEncoder beginCollection(TypeMetadata descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    /** A char, written as a one-char string (as kotlinx's JSON encoder writes it). */
    default void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    /** A short, written as a number (as kotlinx's JSON encoder writes it). */
    default void encodeShort(short value) {
        encodeInt(value);
    }

    void encodeNull();

    /** An enum constant, by its index in the enum's descriptor; by default written as its name. */
    default void encodeEnum(TypeMetadata enumDescriptor, int index) {
        encodeString(enumDescriptor.getNameAt(index));
    }

    /** An inline (value) class is written as its one element, so by default this encoder. */
    default Encoder encodeInline(TypeMetadata descriptor) {
        return this;
    }

    default void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            serializer.serialize(this, value);
        }
    }
}
