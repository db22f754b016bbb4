/*
 * Serializes ShortArrayHolder as an array of short elements. Decoding appends into a growable
 * ShortArrayBuilder, and encoding writes the first size elements one inline element at a time.
 */
package unnamed;

public final class ShortArrayHolderSerializer extends ArraySerializer {
    public static final ShortArrayHolderSerializer INSTANCE = new ShortArrayHolderSerializer(ShortArrayDescriptors.descriptor);

    @Override
    public final int sizeOf(Object object) {
        return ((ShortArrayHolder) object).storage.length;
    }

    @Override
    public final void readElement(r21 decoder, int index, Object builderObject) {
        ShortArrayBuilder builder = (ShortArrayBuilder) builderObject;
        short value = ((CompositeDecoder) decoder).decodeInlineElement(this.descriptor, index).decodeShort();
        // Room is ensured before the write, and then the value is stored at the old size and size
        // grows by one.
        ArrayBuilder.ensureRoom(builder);
        short[] buffer = builder.buffer;
        int size = builder.size;
        builder.size = size + 1;
        buffer[size] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        short[] array = ((ShortArrayHolder) object).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts on the holder's own array with size equal to its length, and
        // ensureCapacity(10) is then asked for room.
        builder.buffer = array;
        builder.size = builder.buffer.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        return new ShortArrayHolder(new short[0]);
    }

    @Override
    public final void writeElements(t21 encoder, Object object, int size) {
        short[] array = ((ShortArrayHolder) object).storage;
        // Only the first size shorts are written, each through an inline element encoder at its
        // index.
        for (int i = 0; i < size; i++) {
            ((CompositeEncoder) encoder).encodeInlineElement(this.descriptor, i).encodeShort(array[i]);
        }
    }

    public ShortArrayHolderSerializer(jp3 primitiveSerializer) {
        super(primitiveSerializer);
    }
}
