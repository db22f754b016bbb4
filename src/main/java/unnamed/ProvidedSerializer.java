package unnamed;

/**
 * In no file of the first commit: the serializer that ProvidedSerializerProvider hands out (the companion of the
 * class it serializes, Provided here, which is in no file either); see FieldlessClassSerializer.
 */
public final class ProvidedSerializer extends FieldlessClassSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
        super("unnamed.ProvidedSerializer.Provided");
    }

    @Override
    protected Object newInstance() {
        return new Provided();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Provided {
    }
}
