package unnamed;

/**
 * Writes the elements of one structure, under the member names some generated serializers use;
 * every CompositeEncoder is one. encodeInt/encodeIntElement with the index first take index,
 * value, descriptor.
 */
public interface StructureEncoder {
    void endStructure(TypeMetadata descriptor);

    boolean shouldEncodeDefault(TypeMetadata descriptor);

    boolean shouldEncodeDefaults(TypeMetadata descriptor);

    boolean shouldEncodeElementDefault(TypeMetadata descriptor);

    void encodeInt(int index, int value, TypeMetadata descriptor);

    void encodeIntElement(int index, int value, TypeMetadata descriptor);

    void encodeLongElement(TypeMetadata descriptor, int index, long value);

    void encodeDouble(TypeMetadata descriptor, int index, double value);

    void encodeString(TypeMetadata descriptor, int index, String value);

    void encodeStringElement(TypeMetadata descriptor, int index, String value);

    void encodeNullable(TypeMetadata descriptor, int index, SerializationStrategy serializer, Object value);
}
