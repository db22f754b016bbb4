package unnamed;

import java.io.IOException;

/**
 * The project's JSON token writer (Gson's JsonWriter), writing through Gson's streaming writer.
 */
public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(com.google.gson.stream.JsonWriter writer) {
        this.writer = writer;
    }

    /** Writes a string value, or JSON null for a null string. */
    public final JsonWriter value(String value) throws IOException {
        this.writer.value(value);
        return this;
    }
}
