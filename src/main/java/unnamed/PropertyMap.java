package unnamed;

import java.util.LinkedHashMap;

/**
 * The property map of a SemanticsConfiguration (Compose's MutableScatterMap of semantics keys to
 * values): the values a node's semantics blocks set, by key, in the order they were first set.
 */
public final class PropertyMap extends LinkedHashMap<Object, Object> {

    /** Whether a value was set under key (the scatter map's contains). */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
