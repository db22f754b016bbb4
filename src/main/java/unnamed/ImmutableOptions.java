/*
 * Copies the options' map into a LinkedHashMap, keeping its iteration order, and wraps that copy
 * unmodifiable. retrieve checks containsKey rather than testing for null, so an option stored with
 * a null value gives null, not defaultValue.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A frozen copy of MutableOptions: later changes to the source don't show here.
 */
public final class ImmutableOptions {
    public final Map<Object, Object> values;

    private ImmutableOptions(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(new LinkedHashMap<>(options.values));
    }

    public Object retrieve(Object option, Object defaultValue) {
        return this.values.containsKey(option) ? this.values.get(option) : defaultValue;
    }

    public boolean contains(Object option) {
        return this.values.containsKey(option);
    }
}
