package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerProvider2 hands out (the companion of the class
 * it serializes, DefaultValue here, which is in no file either); see FieldlessClassSerializer.
 */
public final class DefaultSerializer extends FieldlessClassSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
        super("unnamed.DefaultSerializer.DefaultValue");
    }

    @Override
    protected Object newInstance() {
        return new DefaultValue();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class DefaultValue {
    }
}
