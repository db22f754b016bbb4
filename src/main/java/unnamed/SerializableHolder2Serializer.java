package unnamed;

/**
 * In no file of the first commit: the serializer that SerializableHolder2 hands out (the companion of the class
 * it serializes, Serializable2 here, which is in no file either); see FieldlessClassSerializer.
 */
public final class SerializableHolder2Serializer extends FieldlessClassSerializer {
    public static final SerializableHolder2Serializer INSTANCE = new SerializableHolder2Serializer();

    private SerializableHolder2Serializer() {
        super("unnamed.SerializableHolder2Serializer.Serializable2");
    }

    @Override
    protected Object newInstance() {
        return new Serializable2();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Serializable2 {
    }
}
