package unnamed;

/**
 * The map behind the set builder KeyBackedSet (Kotlin's MapBuilder) under the name that set and
 * MapEntryView give it: see BackingMap. EMPTY_MAP is the one built, empty map that every empty
 * built set shares. (DispatchFunction names another thing ObjectMap, a hash map with a metadata
 * array; this class is not that one.)
 */
public final class ObjectMap extends BackingMap {
    public static final ObjectMap EMPTY_MAP;

    static {
        ObjectMap empty = new ObjectMap(0);
        empty.build();
        EMPTY_MAP = empty;
    }

    public ObjectMap() {
        super();
    }

    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }
}
