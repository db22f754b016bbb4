package unnamed;

/**
 * The kotlin.ULong serializer under its obfuscated name: an unsigned 64-bit value, held in Java as
 * the Long of the same bits, written as that long through the inline encoder. a is its one
 * instance.
 */
public final class u48 implements ParentNode {
    public static final u48 a;
    private static final TypeMetadata descriptor;

    static {
        a = new u48();
        SerialDescriptorImpl descriptorImpl = new GeneratedSerialDescriptor("kotlin.ULong", a);
        descriptorImpl.addElement("data", false);
        descriptor = descriptorImpl;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInline(descriptor).decodeLong();
    }
}
