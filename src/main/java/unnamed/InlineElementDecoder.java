package unnamed;

/**
 * The Decoder of one element of a structure being read (what a CompositeDecoder's
 * decodeInlineElement gives): each primitive it reads is the element at index, read through the
 * structure's decoder; a serializable value is that element, read by its serializer.
 */
public final class InlineElementDecoder implements Decoder {
    public final CompositeDecoder input;
    public final TypeMetadata descriptor;
    public final int index;

    public InlineElementDecoder(CompositeDecoder input, TypeMetadata descriptor, int index) {
        this.input = input;
        this.descriptor = descriptor;
        this.index = index;
    }

    /** The element is one value: a structure inside it is opened by its serializer, not here. */
    @Override
    public CompositeDecoder beginStructure(TypeMetadata descriptor) {
        throw new SerializationException("Element " + this.descriptor.getNameAt(this.index) + " of " + this.descriptor.getName() + " is read as one value; read a structure through decodeSerializableValue");
    }

    @Override
    public boolean decodeBoolean() {
        return this.input.decodeBooleanElement(this.descriptor, this.index);
    }

    @Override
    public int decodeInt() {
        return this.input.decodeIntElement(this.descriptor, this.index);
    }

    @Override
    public long decodeLong() {
        return this.input.decodeLongElement(this.descriptor, this.index);
    }

    @Override
    public float decodeFloat() {
        return this.input.decodeFloatElement(this.descriptor, this.index);
    }

    @Override
    public double decodeDouble() {
        return this.input.decodeDoubleElement(this.descriptor, this.index);
    }

    @Override
    public String decodeString() {
        return this.input.decodeStringElement(this.descriptor, this.index);
    }

    /** Whether the element is null is the element serializer's question, asked below. */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public Object decodeSerializableValue(ValueSerializer2 deserializer) {
        return this.input.decodeSerializableElement(this.descriptor, this.index, deserializer, null);
    }

    @Override
    public Object decodeNullableSerializableValue(ValueSerializer2 deserializer) {
        return this.input.decodeNullableSerializableElement(this.descriptor, this.index, deserializer, null);
    }
}
