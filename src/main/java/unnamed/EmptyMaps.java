package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The project's copy of Kotlin's EmptyMap: the one shared, immutable empty map (mapOf() with no
 * entries). It equals every other empty map, hashes to 0 and reads as "{}"; every change is
 * refused with UnsupportedOperationException, as for any read-only map. EMPTY and INSTANCE are the
 * same object.
 */
public final class EmptyMaps extends AbstractMap<Object, Object> implements Serializable {
    private static final long serialVersionUID = 8246714829545688274L;

    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;

    private EmptyMaps() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public Set<Object> keySet() {
        return Collections.emptySet();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
