package unnamed;

/**
 * In no file of the first commit: the serializer that RectSerializers hands out (the companion of the class
 * it serializes, Value here, which is in no file either); see FieldlessClassSerializer.
 */
public final class vb8 extends FieldlessClassSerializer {
    public static final vb8 a = new vb8();

    private vb8() {
        super("unnamed.vb8.Value");
    }

    @Override
    protected Object newInstance() {
        return new Value();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Value {
    }
}
