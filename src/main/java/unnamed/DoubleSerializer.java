/*
 * Shared serializer that writes and reads a kotlin.Double as a primitive. It accepts any Number on
 * encode by taking its double value, and boxes the decoded double on decode.
 */
package unnamed;

public final class DoubleSerializer implements mt1, DoubleFieldSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Double", SingletonSlots.fourth);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }
}
