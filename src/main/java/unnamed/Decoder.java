package unnamed;

/**
 * Reads one value of a format: a primitive directly, a structure through the CompositeDecoder
 * that beginStructure returns, an inline value through the Decoder that decodeInline returns.
 */
public interface Decoder extends ci1 {
    @Override
    default CompositeDecoder c(rv6 descriptor) {
        return beginStructure((TypeMetadata) descriptor);
    }

    @Override
    default String t() {
        return decodeString();
    }

    @Override
    default long w() {
        return decodeLong();
    }

    CompositeDecoder beginStructure(TypeMetadata descriptor);

    boolean decodeBoolean();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    /** A char, read as a one-char string (as kotlinx's JSON decoder reads it). */
    default char decodeChar() {
        String value = decodeString();
        if (value.length() != 1) {
            throw new SerializationException("Expected single char, but got '" + value + "'");
        }
        return value.charAt(0);
    }

    /** A short, read as a number (as kotlinx's JSON decoder reads it). */
    default short decodeShort() {
        return (short) decodeInt();
    }

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Object decodeNull();

    /** An enum constant's index in the enum's descriptor; by default read from its name. */
    default int decodeEnum(TypeMetadata enumDescriptor) {
        String name = decodeString();
        int index = enumDescriptor.findIndex(name);
        if (index < 0) {
            throw new SerializationException(enumDescriptor.getName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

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
