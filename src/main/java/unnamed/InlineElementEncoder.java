package unnamed;

/**
 * The Encoder of one element of a structure being written (what a CompositeEncoder's
 * encodeInlineElement gives): each primitive it writes becomes the element at index, written
 * through the structure's encoder; a serializable value is that element, written by its
 * serializer.
 */
public final class InlineElementEncoder implements Encoder {
    public final CompositeEncoder output;
    public final TypeMetadata descriptor;
    public final int index;

    public InlineElementEncoder(CompositeEncoder output, TypeMetadata descriptor, int index) {
        this.output = output;
        this.descriptor = descriptor;
        this.index = index;
    }

    /** The element is one value: a structure inside it is written by its serializer, not here. */
    @Override
    public CompositeEncoder beginStructure(TypeMetadata descriptor) {
        throw new SerializationException("Element " + this.descriptor.getNameAt(this.index) + " of " + this.descriptor.getName() + " is written as one value; write a structure through encodeSerializableValue");
    }

    @Override
    public void encodeBoolean(boolean value) {
        this.output.encodeBooleanElement(this.descriptor, this.index, value);
    }

    @Override
    public void encodeInt(int value) {
        this.output.encodeIntElement(this.descriptor, this.index, value);
    }

    @Override
    public void encodeLong(long value) {
        this.output.encodeLongElement(this.descriptor, this.index, value);
    }

    @Override
    public void encodeFloat(float value) {
        this.output.encodeFloatElement(this.descriptor, this.index, value);
    }

    @Override
    public void encodeDouble(double value) {
        this.output.encodeDoubleElement(this.descriptor, this.index, value);
    }

    @Override
    public void encodeString(String value) {
        this.output.encodeStringElement(this.descriptor, this.index, value);
    }

    /** As kotlinx's AbstractEncoder: a bare null has no element serializer to write it. */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        this.output.encodeSerializableElement(this.descriptor, this.index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        this.output.encodeNullableSerializableElement(this.descriptor, this.index, serializer, value);
    }
}
