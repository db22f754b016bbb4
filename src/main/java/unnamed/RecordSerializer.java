package unnamed;

/**
 * In no file of the first commit: the serializer that SerializerProvider3 hands out (the companion of the class
 * it serializes, Record here, which is in no file either); see FieldlessClassSerializer.
 */
public final class RecordSerializer extends FieldlessClassSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super("unnamed.RecordSerializer.Record");
    }

    @Override
    protected Object newInstance() {
        return new Record();
    }

    /** The serialized class: nothing names a field of it, so it has none. */
    public static final class Record {
    }
}
