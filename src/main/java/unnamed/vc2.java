package unnamed;

/**
 * In no file of the first commit: the serializer that ColorSerializers hands out (the companion of the class
 * it serializes, Value here, which is in no file either); see FieldlessClassSerializer.
 */
public final class vc2 extends FieldlessClassSerializer {
    public static final vc2 a = new vc2();

    private vc2() {
        super("unnamed.vc2.Value");
    }

    @Override
    protected Object newInstance() {
        return new Value();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Value {
    }
}
