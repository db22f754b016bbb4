/*
 * Serializes double arrays element by element, passing an element serializer to q06, with one
 * shared INSTANCE built from mt1.a. Decoding starts from the empty array from p, turns an array
 * into a growable ft1 builder through m, and appends each decoded value through l. Encoding walks
 * the first n entries with q, and i reports an array's length.
 */
package unnamed;

public final class DoubleArraySerializer extends q06
{
    public static final DoubleArraySerializer INSTANCE;
    
    // Wraps the array in a builder with room for more elements.
    @Override
    public final Object m(final Object o) {
        final double[] array = (double[])o;
        array.getClass();
        final ft1 builder = new ft1();
        builder.a = array;
        // The builder's count starts at the array length so appends land after existing values; b
        // is then called with 10.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }
    
    // Decodes one element and appends it to the builder.
    @Override
    public final void l(final r21 compositeDecoder, final int n, final Object o) {
        final ft1 builder = (ft1)o;
        builder.getClass();
        final double value = compositeDecoder.C(this.b, n);
        // o06.c runs on the builder before the write at index b, and the post-increment then moves
        // the count up by one.
        o06.c(builder);
        builder.a[builder.b++] = value;
    }
    
    @Override
    public final Object p() {
        return new double[0];
    }
    
    @Override
    public final int i(final Object o) {
        final double[] array = (double[])o;
        array.getClass();
        return array.length;
    }
    
    // Encodes the first n elements of the array.
    @Override
    public final void q(final t21 compositeEncoder, final Object o, final int n) {
        final double[] array = (double[])o;
        compositeEncoder.getClass();
        array.getClass();
        // Only indexes below n are written, so a smaller n encodes a prefix of the array.
        for (int i = 0; i < n; ++i) {
            compositeEncoder.p(this.b, i, array[i]);
        }
    }
    
    static {
        INSTANCE = new DoubleArraySerializer(mt1.a);
    }
    
    public DoubleArraySerializer(final jp3 elementSerializer) {
        super(elementSerializer);
    }
}
