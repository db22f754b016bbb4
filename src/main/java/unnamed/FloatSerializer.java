/*
 * Serializes float values by handing them straight to the encoder or decoder, and describes them
 * with one shared primitive descriptor named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", SingletonSlots.sixth);

    @Override
    public final TypeMetadata getDescriptor() {
        return FloatSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast to Number and narrowed to float, so a non-Number value throws
        // ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

}
