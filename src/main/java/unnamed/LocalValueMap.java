package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at one point of the composition: an immutable map from local
 * key to provided value. with() gives a new map; the composer keeps one per provider level and
 * hands the current one to the nodes it creates.
 */
public final class LocalValueMap implements CompositionRef, DensityHolder {

    public static final LocalValueMap EMPTY = new LocalValueMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The provided value, or the key's default where it is a CompositionLocalKey, else null. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).getDefaultValue() : null;
    }

    public LocalValueMap with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(Collections.unmodifiableMap(copy));
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && values.equals(((LocalValueMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
