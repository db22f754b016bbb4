package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map filled in place and then built (Kotlin's buildMap): entries keep their insertion order,
 * and after build() the map is read-only.
 */
public final class BuildableMap extends AbstractMap {
    private final LinkedHashMap entries = new LinkedHashMap();
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return this.entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return this.entries.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        this.entries.clear();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return this.built ? Collections.unmodifiableSet(this.entries.entrySet()) : this.entries.entrySet();
    }

    /** Ends the building: the map is read-only from now on. */
    public BuildableMap build() {
        this.built = true;
        return this;
    }

    private void checkMutable() {
        if (this.built) {
            throw new UnsupportedOperationException("This map is read-only: it was built.");
        }
    }
}
