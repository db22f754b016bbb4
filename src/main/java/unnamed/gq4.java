package unnamed;

/**
 * Kotlin's map helpers under the short holder name the minified files call them by: U is
 * mapCapacity, the initial capacity a hash map needs to hold expectedSize entries without
 * growing (at the default load factor of 0.75; see MapBuilder.mapCapacity); W is mapOf(pairs)
 * (see MapBuilder.mapOfPairs); P is getValue.
 */
public final class gq4 {
    private gq4() {
    }

    public static int U(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }

    public static java.util.Map W(Pair2[] pairs) {
        return MapBuilder.mapOfPairs(pairs);
    }

    /**
     * Kotlin's Map.getValue under the minified name (called as P(key, map)): the value stored for
     * key; a key the map does not hold throws NoSuchElementException.
     */
    public static Object P(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
