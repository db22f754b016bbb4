package unnamed;

/**
 * Reads the elements of one structure, under the member names some generated serializers use;
 * every CompositeDecoder is one. decodeIndex is decodeElementIndex.
 */
public interface StructureDecoder {
    void endStructure(TypeMetadata descriptor);

    boolean decodeSequentially();

    int decodeElementIndex(TypeMetadata descriptor);

    int decodeIndex(TypeMetadata descriptor);

    int decodeInt(TypeMetadata descriptor, int index);

    int decodeIntElement(TypeMetadata descriptor, int index);

    long decodeLongElement(TypeMetadata descriptor, int index);

    double decodeDouble(TypeMetadata descriptor, int index);

    String decodeString(TypeMetadata descriptor, int index);

    String decodeStringElement(TypeMetadata descriptor, int index);

    Object decodeNullable(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue);
}
