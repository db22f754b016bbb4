package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerHolder4 hands out (the companion of the class
 * it serializes, Value4 here, which is in no file either); see FieldlessClassSerializer.
 */
public final class SerializerImpl4 extends FieldlessClassSerializer {
    public static final SerializerImpl4 INSTANCE = new SerializerImpl4();

    private SerializerImpl4() {
        super("unnamed.SerializerImpl4.Value4");
    }

    @Override
    protected Object newInstance() {
        return new Value4();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Value4 {
    }
}
