package unnamed;

/**
 * Reads the elements of one structure. decodeElementIndex gives the index of the next element
 * in the descriptor, DECODE_DONE (-1) at the end, UNKNOWN_NAME (-3) for a name the descriptor
 * lacks. A format that gives every element in order says so by decodeSequentially.
 */
public interface CompositeDecoder extends r21, StructureDecoder {
    @Override
    default int decodeIndex(TypeMetadata descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    default int decodeInt(TypeMetadata descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    default double decodeDouble(TypeMetadata descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    default String decodeString(TypeMetadata descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    default Object decodeNullable(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    default void a(rv6 descriptor) {
        endStructure((TypeMetadata) descriptor);
    }

    @Override
    default boolean y() {
        return decodeSequentially();
    }

    @Override
    default int i(rv6 descriptor) {
        return decodeElementIndex((TypeMetadata) descriptor);
    }

    @Override
    default int s(rv6 descriptor, int index) {
        return decodeIntElement((TypeMetadata) descriptor, index);
    }

    @Override
    default long G(rv6 descriptor, int index) {
        return decodeLongElement((TypeMetadata) descriptor, index);
    }

    @Override
    default double C(rv6 descriptor, int index) {
        return decodeDoubleElement((TypeMetadata) descriptor, index);
    }

    @Override
    default String l(rv6 descriptor, int index) {
        return decodeStringElement((TypeMetadata) descriptor, index);
    }

    @Override
    default Object o(rv6 descriptor, int index, rn1 deserializer, Object previousValue) {
        return decodeSerializableElement((TypeMetadata) descriptor, index, SerializerBridge.toDeserializer(deserializer), previousValue);
    }

    @Override
    default Object u(rv6 descriptor, int index, rn1 deserializer, Object previousValue) {
        return decodeNullableSerializableElement((TypeMetadata) descriptor, index, SerializerBridge.toDeserializer(deserializer), previousValue);
    }

    @Override
    default Decoder m(rv6 descriptor, int index) {
        return decodeInlineElement((TypeMetadata) descriptor, index);
    }

    /** The decoder of the element at index, for an inline value or a primitive read on its own. */
    default Decoder decodeInlineElement(TypeMetadata descriptor, int index) {
        return new InlineElementDecoder(this, descriptor, index);
    }

    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    void endStructure(TypeMetadata descriptor);

    default boolean decodeSequentially() {
        return false;
    }

    int decodeElementIndex(TypeMetadata descriptor);

    /** The element count of a collection, read up front by a sequential format; -1 when unknown. */
    default int decodeCollectionSize(TypeMetadata descriptor) {
        return -1;
    }

    boolean decodeBooleanElement(TypeMetadata descriptor, int index);

    int decodeIntElement(TypeMetadata descriptor, int index);

    long decodeLongElement(TypeMetadata descriptor, int index);

    float decodeFloatElement(TypeMetadata descriptor, int index);

    double decodeDoubleElement(TypeMetadata descriptor, int index);

    String decodeStringElement(TypeMetadata descriptor, int index);

    /** The char element at index, read by the decoder of that element. */
    default char decodeCharElement(TypeMetadata descriptor, int index) {
        return decodeInlineElement(descriptor, index).decodeChar();
    }

    @Override
    default char D(rv6 descriptor, int index) {
        return decodeCharElement((TypeMetadata) descriptor, index);
    }

    Object decodeSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue);

    Object decodeNullableSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue);
}
