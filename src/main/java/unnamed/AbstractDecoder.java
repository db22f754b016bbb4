package unnamed;

/**
 * The project's copy of kotlinx.serialization's AbstractDecoder, under the member names its
 * subclass (PathDecoder, the settings decoder) overrides: one object is both the Decoder and the
 * CompositeDecoder of every structure it enters, and an element of a structure is read as a plain
 * value, after decodeElementIndex has positioned the decoder on it. isNullable is
 * decodeNotNullMark, beginElement/endElement are beginStructure/endStructure, readSize is
 * decodeCollectionSize, decodeEnumOrdinal is decodeEnum, readX are the decodeX, and
 * getDescriptor is the serializers module. A value that a subclass does not read fails as in
 * kotlinx (decodeValue).
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder {

    /** kotlinx's decodeValue: the untyped read that each typed read falls back to. */
    public Object decodeValue() {
        throw new SerializationException(getClass().getName() + " can't retrieve untyped values");
    }

    /** The serializers module of contextual serializers (kotlinx's serializersModule); none here. */
    public SerializersModule getDescriptor() {
        return OptionLookup.DEFAULT;
    }

    /** decodeNotNullMark: whether a value (not null) follows. */
    public boolean isNullable() {
        return true;
    }

    @Override
    public final boolean decodeNotNullMark() {
        return isNullable();
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    /** beginStructure: the decoder of the structure's elements, this one. */
    public CompositeDecoder beginElement(TypeMetadata descriptor) {
        return this;
    }

    @Override
    public final CompositeDecoder beginStructure(TypeMetadata descriptor) {
        return beginElement(descriptor);
    }

    /** endStructure: the structure has been read. */
    public void endElement(TypeMetadata descriptor) {
    }

    @Override
    public final void endStructure(TypeMetadata descriptor) {
        endElement(descriptor);
    }

    /** decodeCollectionSize: -1, the size is not known ahead. */
    public int readSize(TypeMetadata descriptor) {
        return -1;
    }

    @Override
    public final int decodeCollectionSize(TypeMetadata descriptor) {
        return readSize(descriptor);
    }

    /** decodeEnum: the ordinal of the enum constant. */
    public int decodeEnumOrdinal(TypeMetadata enumDescriptor) {
        return ((Integer) decodeValue()).intValue();
    }

    @Override
    public final int decodeEnum(TypeMetadata enumDescriptor) {
        return decodeEnumOrdinal(enumDescriptor);
    }

    public boolean readBoolean() {
        return ((Boolean) decodeValue()).booleanValue();
    }

    public byte readByte() {
        return ((Byte) decodeValue()).byteValue();
    }

    public short readShort() {
        return ((Short) decodeValue()).shortValue();
    }

    public int readInt() {
        return ((Integer) decodeValue()).intValue();
    }

    public long readLong() {
        return ((Long) decodeValue()).longValue();
    }

    public float readFloat() {
        return ((Float) decodeValue()).floatValue();
    }

    public double readDouble() {
        return ((Double) decodeValue()).doubleValue();
    }

    public char readChar() {
        return ((Character) decodeValue()).charValue();
    }

    public String readString() {
        return (String) decodeValue();
    }

    @Override
    public final boolean decodeBoolean() {
        return readBoolean();
    }

    @Override
    public final int decodeInt() {
        return readInt();
    }

    @Override
    public final long decodeLong() {
        return readLong();
    }

    @Override
    public final float decodeFloat() {
        return readFloat();
    }

    @Override
    public final double decodeDouble() {
        return readDouble();
    }

    @Override
    public final String decodeString() {
        return readString();
    }

    // The elements of a structure: the decoder already stands on the element decodeElementIndex
    // gave, so each is read as a plain value.

    @Override
    public final boolean decodeBooleanElement(TypeMetadata descriptor, int index) {
        return readBoolean();
    }

    @Override
    public final int decodeIntElement(TypeMetadata descriptor, int index) {
        return readInt();
    }

    @Override
    public final long decodeLongElement(TypeMetadata descriptor, int index) {
        return readLong();
    }

    @Override
    public final float decodeFloatElement(TypeMetadata descriptor, int index) {
        return readFloat();
    }

    @Override
    public final double decodeDoubleElement(TypeMetadata descriptor, int index) {
        return readDouble();
    }

    @Override
    public final String decodeStringElement(TypeMetadata descriptor, int index) {
        return readString();
    }

    @Override
    public Decoder decodeInlineElement(TypeMetadata descriptor, int index) {
        return decodeInline(descriptor.getChildAt(index));
    }

    @Override
    public final Object decodeSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    /**
     * A nullable element: a serializer that reads null itself gets the decoder as it is; else the
     * not-null mark decides between the value and null.
     */
    @Override
    public final Object decodeNullableSerializableElement(TypeMetadata descriptor, int index, ValueSerializer2 deserializer, Object previousValue) {
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        return decodeNull();
    }
}
