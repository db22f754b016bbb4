package unnamed;

/**
 * Kotlin's map helpers under the short holder name the minified files call them by: U is
 * mapCapacity, the initial capacity a hash map needs to hold expectedSize entries without
 * growing (at the default load factor of 0.75; see MapBuilder.mapCapacity); W is mapOf(pairs)
 * (see MapBuilder.mapOfPairs).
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
}
