package unnamed;

/**
 * The initial capacity of a hash map meant to hold a number of entries (Kotlin's mapCapacity),
 * under the name some files call it by.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }
}
