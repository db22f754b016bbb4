/*
 * Converts between JSON arrays and collections. A factory supplies a new collection for each read,
 * and the element adapter handles the items one by one in order. A null collection maps to a JSON
 * null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionTypeAdapter extends JsonTypeAdapter {
    public final NullSafeAdapter elementAdapter;
    public final ValueProvider3 collectionFactory;

    public CollectionTypeAdapter(NullSafeAdapter adapterFactory, ValueProvider3 valueProvider3) {
        this.elementAdapter = adapterFactory;
        this.collectionFactory = valueProvider3;
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, JsonReadException {
        // 9 marks a JSON null
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        }
        // The collection's concrete type comes from the factory, so that type decides the element
        // order and whether duplicates are kept.
        Collection collection = (Collection) this.collectionFactory.getValue();
        reader.beginArray();
        while (reader.hasNext()) {
            // Reads call the wrapper's delegate directly, while writes call the wrapper itself.
            collection.add(this.elementAdapter.delegate.read(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Collection collection = (Collection) obj;
        if (collection == null) {
            writer.writeNull();
            return;
        }
        // An empty collection is written as an empty array, not as null.
        writer.beginArray();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            this.elementAdapter.write(writer, it.next());
        }
        writer.endArray();
    }
}
