/*
 * Serializes char arrays element by element with CharElementSerializer. Decoding appends into a
 * growable CharArrayBuffer, and encoding writes the first i chars of the given array.
 */
package unnamed;

public final class bt0 extends ArraySerializer {
    public static final bt0 INSTANCE = new bt0(CharElementSerializer.INSTANCE);

    public bt0(jp3 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] collectionSize = (char[]) obj;
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final void readElement(r21 decoder, int i, Object obj) {
        CharArrayBuffer builder = (CharArrayBuffer) obj;
        builder.getClass();
        char value = decoder.D(descriptor, i);
        // Room is ensured before writing, so index position exists in the buffer.
        ArrayBuilder.ensureRoom(builder);
        char[] chars = builder.buffer;
        int position = builder.length;
        // length is advanced first, and the char goes into the old end slot.
        builder.length = position + 1;
        chars[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] source = (char[]) obj;
        source.getClass();
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer();
        // The buffer adopts the source array itself, so further chars are appended after
        // source.length.
        charArrayBuffer.buffer = source;
        charArrayBuffer.length = source.length;
        charArrayBuffer.ensureCapacity(10);
        return charArrayBuffer;
    }

    @Override
    public final Object emptyValue() {
        return new char[0];
    }

    @Override
    public final void writeElements(t21 encoder, Object obj, int i) {
        char[] content = (char[]) obj;
        encoder.getClass();
        content.getClass();
        // Only indices below i are written; i is the count supplied by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.y(descriptor, i2, content[i2]);
        }
    }
}
