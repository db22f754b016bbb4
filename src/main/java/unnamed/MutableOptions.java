/*
 * Keeps configuration options as a map from option id to value; create backs it with a
 * LinkedHashMap, so re-inserting an id replaces its value but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration options being built: option id to value, in insertion order.
 */
public class MutableOptions {
    public final Map<Object, Object> values;

    protected MutableOptions(Map<Object, Object> values) {
        this.values = values;
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public void insert(Object option, Object value) {
        this.values.put(option, value);
    }

    /**
     * An id stored with a null value gives null, not defaultValue, because the test is containsKey
     * rather than a null check.
     */
    public Object retrieve(Object option, Object defaultValue) {
        return this.values.containsKey(option) ? this.values.get(option) : defaultValue;
    }

    public boolean contains(Object option) {
        return this.values.containsKey(option);
    }
}
