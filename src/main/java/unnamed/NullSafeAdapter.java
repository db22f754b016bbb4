package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * The adapter JsonTypeAdapter.nullSafe() wraps around another (Gson's null-safe type adapter):
 * JSON null reads as null and null writes as JSON null without reaching the wrapped adapter,
 * which handles every other value.
 */
public final class NullSafeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public NullSafeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException {
        // Token 9 is JSON null.
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
        } else {
            this.delegate.write(writer, value);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
