package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map builders of the renamed Kotlin runtime (kotlin.collections' mapOf of pairs).
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    /**
     * A read-only map of the pairs, in their order; a later pair with the same key replaces the
     * earlier value, as Kotlin's mapOf does.
     */
    public static Map mapOfPairs(Pair2... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Kotlin's Map.toMap(): a read-only snapshot of map that later changes to map do not reach. An
     * empty map gives the shared empty map, one entry a singleton map, more entries a copy in
     * map's iteration order.
     */
    public static Map toImmutableMap(Map map) {
        switch (map.size()) {
            case 0:
                return EmptyMaps.INSTANCE;
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return new LinkedHashMap<Object, Object>(map);
        }
    }

    /**
     * Kotlin's Map.plus(pair): a new map with the entries of map and then the pair, so the pair's
     * value replaces an existing value under the same key. An empty map gives the pair alone.
     */
    public static Map plus(Map map, Pair2 pair) {
        if (map.isEmpty()) {
            return Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.put(pair.first, pair.second);
        return result;
    }

    /**
     * Kotlin's Map.plus(map): a new map with the entries of map and then those of other, so other's
     * values replace map's under the same keys; the order is map's keys, then other's new keys.
     */
    public static Map plus(Map map, Map other) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /**
     * The initial capacity of a hash map that is to hold expectedSize entries without rehashing,
     * as Kotlin's mapCapacity computes it.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
