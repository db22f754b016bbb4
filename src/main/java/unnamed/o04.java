package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerProvider6 hands out (the companion of the class
 * it serializes, Value here, which is in no file either); see FieldlessClassSerializer.
 */
public final class o04 extends FieldlessClassSerializer {
    public static final o04 a = new o04();

    private o04() {
        super("unnamed.o04.Value");
    }

    @Override
    protected Object newInstance() {
        return new Value();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Value {
    }
}
