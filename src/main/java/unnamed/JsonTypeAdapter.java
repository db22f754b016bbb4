/*
 * Base for adapters that read one value from JSON and write it back; nullSafe wraps the adapter in
 * NullSafeAdapter unless it already is one.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonTypeAdapter {
    public abstract Object read(final JsonReader reader) throws MalformedURLException, UnknownHostException, JsonReadException;

    public abstract void write(final JsonWriter writer, final Object value) throws IOException;

    public final NullSafeAdapter nullSafe() {
        if (!(this instanceof NullSafeAdapter)) {
            return new NullSafeAdapter(this);
        }
        return (NullSafeAdapter) this;
    }
}
