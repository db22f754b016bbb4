package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerHolder2 hands out (the companion of the class
 * it serializes, Display3 here, which is in no file either); see FieldlessClassSerializer.
 */
public final class Display3Kt extends FieldlessClassSerializer {
    public static final Display3Kt INSTANCE = new Display3Kt();

    private Display3Kt() {
        super("unnamed.Display3Kt.Display3");
    }

    @Override
    protected Object newInstance() {
        return new Display3();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Display3 {
    }
}
