/*
 * Forwards JSON reads, writes and unwrap calls to delegate once it has been assigned. Before that,
 * each of the three methods calls ExceptionThrowers.raise with the same message instead. The field
 * must be set before the adapter is first used, and the class itself never sets it.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

// Stands in for an adapter whose type depends on itself until the real adapter is set.
public class CyclicDelegateAdapter extends AbstractWrapper {
    /**
     * Each method reads this into a local, so the null check and the forwarded call use the same
     * adapter.
     */
    public JsonTypeAdapter delegate = null;

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, JsonReadException {
        JsonTypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.read(reader);
        }
        ExceptionThrowers.raise("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        JsonTypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            ExceptionThrowers.raise("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        } else {
            typeAdapter.write(writer, obj);
        }
    }

    @Override
    public final JsonTypeAdapter unwrap() {
        JsonTypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        ExceptionThrowers.raise("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
