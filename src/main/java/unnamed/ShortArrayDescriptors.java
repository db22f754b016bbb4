package unnamed;

/**
 * The kotlin.UShort serializer, under the name ShortArrayHolderSerializer takes its element
 * serializer from (descriptor is its one instance): an unsigned 16-bit value, held in Java as the
 * Short of the same bits, written as that short through the inline encoder (as u48 writes a
 * ULong). In no file of the first commit.
 */
public final class ShortArrayDescriptors implements ParentNode {
    public static final ShortArrayDescriptors descriptor = new ShortArrayDescriptors();
    private static final TypeMetadata serialDescriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new GeneratedSerialDescriptor("kotlin.UShort", descriptor);
        descriptorImpl.addElement("data", false);
        serialDescriptor = descriptorImpl;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(serialDescriptor).encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInline(serialDescriptor).decodeShort();
    }
}
