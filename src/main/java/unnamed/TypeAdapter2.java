package unnamed;

import java.io.IOException;

/**
 * The project's type adapter (Gson's TypeAdapter): converts one type to and from JSON tokens with
 * the project's JsonReader/JsonWriter. It is a Gson TypeAdapter as well, so a Gson instance can be
 * given it (GsonBuilder.registerTypeAdapter); Gson's streams are wrapped for the subclass.
 */
public abstract class TypeAdapter2 extends com.google.gson.TypeAdapter<Object> {
    public abstract void write(JsonWriter out, Object value) throws IOException;

    public abstract Object read(JsonReader in) throws IOException;

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        write(new JsonWriter(out), value);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new JsonReader(in));
    }
}
