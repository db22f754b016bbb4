/*
 * Moves r48 long arrays through the q06 element-by-element protocol. On decode, an existing array
 * becomes an s48 builder whose cursor starts at the array's end, and each decoded long is appended
 * at that cursor. On encode, the first i values are written in index order through the element
 * serializer held in b.
 */
package unnamed;

public final class PackedLongArraySerializer extends q06 {
    public static final PackedLongArraySerializer INSTANCE = new PackedLongArraySerializer(u48.a);

    @Override
    public final int i(Object obj) {
        return ((r48) obj).b.length;
    }

    @Override
    public final void l(r21 decoder, int i, Object obj) {
        s48 longArrayBuilder = (s48) obj;
        long decodeLong = decoder.m(this.b, i).w();
        o06.c(longArrayBuilder);
        long[] values = longArrayBuilder.a;
        // Post-increment cursor: with b at 3, the decoded value lands at index 3 and b becomes 4,
        // so the values stay in decode order.
        int position = longArrayBuilder.b;
        longArrayBuilder.b = position + 1;
        values[position] = decodeLong;
    }

    @Override
    public final Object m(Object obj) {
        long[] values = ((r48) obj).b;
        s48 longArrayBuilder = new s48();
        longArrayBuilder.a = values;
        // The cursor is set to the full length so that later appends go after the existing values
        // rather than over them.
        longArrayBuilder.b = values.length;
        longArrayBuilder.b(10);
        return longArrayBuilder;
    }

    @Override
    public final Object p() {
        long[] values = new long[0];
        return new r48(values);
    }

    @Override
    public final void q(t21 encoder, Object obj, int i) {
        long[] values = ((r48) obj).b;
        // Only the first i entries are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            encoder.D(this.b, index).B(values[index]);
        }
    }

    public PackedLongArraySerializer(jp3 elementSerializer) {
        super(elementSerializer);
    }
}
