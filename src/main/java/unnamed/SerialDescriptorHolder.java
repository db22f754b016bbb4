package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerHolder5 hands out (the companion of the class
 * it serializes, Described here, which is in no file either); see FieldlessClassSerializer.
 */
public final class SerialDescriptorHolder extends FieldlessClassSerializer {
    public static final SerialDescriptorHolder INSTANCE = new SerialDescriptorHolder();

    private SerialDescriptorHolder() {
        super("unnamed.SerialDescriptorHolder.Described");
    }

    @Override
    protected Object newInstance() {
        return new Described();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Described {
    }
}
