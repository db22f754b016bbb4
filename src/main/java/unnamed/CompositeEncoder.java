package unnamed;

/**
 * Writes the elements of one structure, each by its index in the descriptor, until
 * endStructure.
 */
public interface CompositeEncoder {
    void endStructure(TypeMetadata descriptor);

    /** Whether an element still at its default value is written; by default it is. */
    default boolean shouldEncodeElementDefault(TypeMetadata descriptor, int index) {
        return true;
    }

    void encodeBooleanElement(TypeMetadata descriptor, int index, boolean value);

    void encodeIntElement(TypeMetadata descriptor, int index, int value);

    void encodeLongElement(TypeMetadata descriptor, int index, long value);

    void encodeFloatElement(TypeMetadata descriptor, int index, float value);

    void encodeDoubleElement(TypeMetadata descriptor, int index, double value);

    void encodeStringElement(TypeMetadata descriptor, int index, String value);

    void encodeSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value);
}
