package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A map from String keys that compares keys without regard to case (the project's copy of Ktor's
 * CaseInsensitiveMap): a key keeps the spelling it was first put with, and count is the number of
 * mappings. CaseInsensitiveMapView gives its entries and keys, CaseInsensitiveIterator walks them.
 */
public final class CaseInsensitiveMap {
    /** Each mapping under its key in lower case, as an entry of its first spelling and its value. */
    final LinkedHashMap<String, Map.Entry> slots = new LinkedHashMap<>();
    public int count;

    private static String fold(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    /** Maps key (in any case) to value and returns the value it replaces, or null. */
    public Object put(String key, Object value) {
        Map.Entry entry = slots.get(fold(key));
        if (entry != null) {
            return entry.setValue(value);
        }
        slots.put(fold(key), new AbstractMap.SimpleEntry(key, value));
        count++;
        return null;
    }

    public boolean containsKey(String key) {
        return slots.containsKey(fold(key));
    }

    /** Removes the mapping of key (in any case) and returns its value, or null when there was none. */
    public Object remove(String key) {
        Map.Entry entry = slots.remove(fold(key));
        if (entry == null) {
            return null;
        }
        count--;
        return entry.getValue();
    }
}
