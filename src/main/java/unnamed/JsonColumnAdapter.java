package unnamed;

/**
 * A column adapter that stores a value as its JSON text (the format with the default settings),
 * written and read with the value's serializer: the project table's coordinate transform, geoid,
 * display options and GNSS restrictions columns.
 */
public final class JsonColumnAdapter implements ValueColumnAdapter {
    public final KSerializer serializer;

    public JsonColumnAdapter(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object encode(Object value) {
        return JsonFormat.instance.encodeToString(this.serializer, value);
    }

    @Override
    public Object decode(Object databaseValue) {
        return JsonFormat.instance.decodeFromString(this.serializer, (String) databaseValue);
    }
}
