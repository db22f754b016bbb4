/*
 * Singleton serializer that writes GnssPointId as an inline value: the descriptor has one element,
 * value. Both directions go through decodeInline or encodeInline, so the id travels as a bare
 * string.
 */
package unnamed;

public final class GnssPointIdSerializer implements ParentNode {
    public static final GnssPointIdSerializer INSTANCE;
    private static final TypeMetadata descriptor;

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{
                StringSerializer.INSTANCE, // value
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeMetadata descriptor = getDescriptor();

        String value = decoder.decodeInline(descriptor).decodeString();

        // A null string from the decoder fails with NullPointerException before any GnssPointId is
        // built.
        value.getClass();

        return new GnssPointId(value);
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    static {
        GnssPointIdSerializer instance = new GnssPointIdSerializer();
        INSTANCE = instance;
        // The descriptor is named by the serialized class's full name and is given the serializer
        // instance created just above.
        SerialDescriptorImpl descriptorImpl = new GeneratedSerialDescriptor("com.lanlanix.core.common.gnss.GnssPointId", instance);
        descriptorImpl.addElement("value", false);
        descriptor = descriptorImpl;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GnssPointId pointId = (GnssPointId) value;
        String value2 = pointId.value;
        value2.getClass(); // throws NPE
        TypeMetadata descriptor = getDescriptor();
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // When encodeInline returns null nothing is written; otherwise only the string is encoded.
        if (encoder2 == null) return;
        encoder2.encodeString(value2);
    }
}
