package unnamed;

/**
 * Reads one value of a format: a primitive directly, a structure through the CompositeDecoder
 * that beginStructure returns, an inline value through the Decoder that decodeInline returns.
 */
public interface Decoder {
    CompositeDecoder beginStructure(TypeMetadata descriptor);

    boolean decodeBoolean();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Object decodeNull();

    /** An inline (value) class is read as its one element, so by default from this decoder. */
    default Decoder decodeInline(TypeMetadata descriptor) {
        return this;
    }

    default Object decodeSerializableValue(ValueSerializer2 deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(ValueSerializer2 deserializer) {
        return decodeNotNullMark() ? deserializer.deserialize(this) : decodeNull();
    }
}
