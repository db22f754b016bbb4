package unnamed;

import java.io.IOException;

/**
 * The project's JSON token reader (Gson's JsonReader), reading through Gson's streaming reader.
 * Tokens are numbered as the callers switch over them: BEGIN_ARRAY 1, END_ARRAY 2, BEGIN_OBJECT 3,
 * END_OBJECT 4, NAME 5, STRING 6, NUMBER 7, BOOLEAN 8, NULL 9, END_DOCUMENT 10 (the names
 * MiscHelpers.jsonTokenName gives). A read failure comes out as the reader's IOException.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    /** The number of the next token, without consuming it. */
    public final int peekToken() {
        try {
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes a JSON null; any other token fails. */
    public final void nextNull() {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes a string (a number is read as its text); any other token fails. */
    public final String nextString() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes a number (or a string holding one) as a double; any other token fails. */
    public final double nextDouble() {
        try {
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Skips the next value, with everything nested in it. */
    public final void skipValue() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes the start of an array; any other token fails. */
    public final void beginArray() {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes the end of the current array; any other token fails. */
    public final void endArray() {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes the start of an object; any other token fails. */
    public final void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes the end of the current object; any other token fails. */
    public final void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Whether the current array or object has another element. */
    public final boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Consumes a member name of the current object; any other token fails. */
    public final String nextName() {
        try {
            return this.reader.nextName();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
