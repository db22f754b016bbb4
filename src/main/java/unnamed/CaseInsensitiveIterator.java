package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a CaseInsensitiveMap in insertion order: mode 0 gives its entries, any other mode their
 * keys (as first spelt). remove takes the last mapping given out of the map.
 */
public final class CaseInsensitiveIterator implements Iterator {
    private final CaseInsensitiveMap map;
    private final int mode;
    private final Iterator<Map.Entry> entries;

    public CaseInsensitiveIterator(CaseInsensitiveMap map, int mode) {
        this.map = map;
        this.mode = mode;
        this.entries = map.slots.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        return mode == 0 ? entry : entry.getKey();
    }

    @Override
    public void remove() {
        entries.remove();
        map.count--;
    }
}
