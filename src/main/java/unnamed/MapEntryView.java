/*
 * Live Map.Entry over one slot of an ObjectMap's parallel keys and values arrays, reading and
 * writing through to the map instead of holding its own copy. The map's modCount is captured at
 * construction. Every getter and setValue first compares it with the current count and throws
 * ConcurrentModificationException once the map has changed. An entry is therefore usable only
 * until the next change to the map. setValue also calls ensureMutable on the map and allocates the
 * values array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry<Object, Object>, MutableEntryMarker {
    public final ObjectMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(ObjectMap objectMap, int index) {
        this.map = objectMap;
        this.index = index;
        this.expectedModCount = objectMap.modCount;
    }

    public final void checkNotModified() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the Map.Entry contract: any entry with null-safe equal key and value matches, so
        // entries from other map types can compare equal.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (UiHelpers.equalsNullable(entry.getKey(), getKey()) && UiHelpers.equalsNullable(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkNotModified();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkNotModified();
        Object[] values = this.map.values;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires;
        // e.g. a key hashing to 6 with a null value gives 6.
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkNotModified();
        ObjectMap objectMap = this.map;
        objectMap.ensureMutable();
        Object[] values = objectMap.values;
        if (values == null) {
            // values are allocated lazily, sized like the key array
            int length = objectMap.keys.length;
            if (length < 0) {
                Logger2.error("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            objectMap.values = values;
        }
        int i = this.index;
        // Returns the replaced value, which is null when the array was just allocated.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
