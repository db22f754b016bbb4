package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerHolder hands out (the companion of the class
 * it serializes, Dto here, which is in no file either); see FieldlessClassSerializer.
 */
public final class DtoSerializer extends FieldlessClassSerializer {
    public static final DtoSerializer INSTANCE = new DtoSerializer();

    private DtoSerializer() {
        super("unnamed.DtoSerializer.Dto");
    }

    @Override
    protected Object newInstance() {
        return new Dto();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Dto {
    }
}
