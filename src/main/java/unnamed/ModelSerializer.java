package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerProvider hands out (the companion of the class
 * it serializes, Model here, which is in no file either); see FieldlessClassSerializer.
 */
public final class ModelSerializer extends FieldlessClassSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super("unnamed.ModelSerializer.Model");
    }

    @Override
    protected Object newInstance() {
        return new Model();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Model {
    }
}
