package unnamed;

/** Serializer for InfoCode: the code as a JSON primitive; read as its text, number or string (with a lenient format). */
public final class InfoCodeSerializer implements KSerializer {
    public static final InfoCodeSerializer INSTANCE = new InfoCodeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("unnamed.InfoCode", SingletonSlots.ninth);

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((InfoCode) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new InfoCode(decoder.decodeString());
    }
}
