package unnamed;

/**
 * The serializer of a primitive array (kotlinx.serialization's PrimitiveArraySerializer): written
 * as a list of its elements through the element serializer's descriptor, read into an
 * ArrayBuilder that gives the array at the end. Subclasses say how to size, fill and write one
 * kind of array.
 */
public abstract class ArraySerializer implements ParentNode {
    public final KSerializer primitiveSerializer;
    public final TypeMetadata descriptor;

    public ArraySerializer(jp3 primitiveSerializer) {
        this.primitiveSerializer = SerializerBridge.toKSerializer(primitiveSerializer);
        TypeMetadata elementDescriptor = this.primitiveSerializer.getDescriptor();
        this.descriptor = new ListDescriptor(elementDescriptor, elementDescriptor.getName() + "Array");
    }

    /** The element count of an array. */
    public abstract int sizeOf(Object array);

    /** Reads the element at index and appends it to the builder. */
    public abstract void readElement(r21 decoder, int index, Object builder);

    /** A builder that starts with the elements of array. */
    public abstract Object toBuilder(Object array);

    /** An array of no elements. */
    public abstract Object emptyValue();

    /** Writes the first size elements of array. */
    public abstract void writeElements(t21 encoder, Object array, int size);

    @Override
    public TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public jp3[] getChildren() {
        return new jp3[]{this.primitiveSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder output = encoder.beginCollection(this.descriptor, size);
        writeElements(output, value, size);
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    /** Reads an array, appending its elements after those of previous (when not null). */
    public Object merge(Decoder decoder, Object previous) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(previous != null ? previous : emptyValue());
        int start = builder.getSize();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        int size = input.decodeSequentially() ? input.decodeCollectionSize(this.descriptor) : -1;
        if (size >= 0) {
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(input, start + i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, start + index, builder);
            }
        }
        input.endStructure(this.descriptor);
        return builder.toArray();
    }
}
