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

    /** Writes JSON null. */
    public final JsonWriter writeNull() throws IOException {
        this.writer.nullValue();
        return this;
    }

    /** Writes a double; NaN and the infinities fail unless the writer is lenient. */
    public final JsonWriter writeDouble(double value) throws IOException {
        this.writer.value(value);
        return this;
    }

    /** Writes a number as its text, or JSON null for a null number. */
    public final JsonWriter writeNumber(Number value) throws IOException {
        this.writer.value(value);
        return this;
    }

    /** Writes a string value, or JSON null for a null string. */
    public final JsonWriter value(String value) throws IOException {
        this.writer.value(value);
        return this;
    }

    /** Starts an array. */
    public final JsonWriter beginArray() throws IOException {
        this.writer.beginArray();
        return this;
    }

    /** Ends the current array. */
    public final JsonWriter endArray() throws IOException {
        this.writer.endArray();
        return this;
    }

    /** Starts an object. */
    public final JsonWriter beginObject() throws IOException {
        this.writer.beginObject();
        return this;
    }

    /** Ends the current object. */
    public final JsonWriter endObject() throws IOException {
        this.writer.endObject();
        return this;
    }
}
