package unnamed;

/**
 * Reads the elements of one structure. decodeElementIndex gives the index of the next element
 * in the descriptor, DECODE_DONE (-1) at the end, UNKNOWN_NAME (-3) for a name the descriptor
 * lacks. A format that gives every element in order says so by decodeSequentially.
 */
public interface CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    void endStructure(TypeMetadata descriptor);

    default boolean decodeSequentially() {
        return false;
    }

    int decodeElementIndex(TypeMetadata descriptor);

    boolean decodeBooleanElement(TypeMetadata descriptor, int index);

    int decodeIntElement(TypeMetadata descriptor, int index);

    long decodeLongElement(TypeMetadata descriptor, int index);

    float decodeFloatElement(TypeMetadata descriptor, int index);

    double decodeDoubleElement(TypeMetadata descriptor, int index);

    String decodeStringElement(TypeMetadata descriptor, int index);

    Object decodeSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue);

    Object decodeNullableSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue);
}
