package unnamed;

/**
 * Where the sandbox (mock location) takes its position from: the phone's own location, the
 * connected GNSS receiver, or a place found by search. Declaration order gives the ordinals that
 * the settings rows map to their labels.
 */
public enum ItemKind {
    SYSTEM_LOCATION,
    REAL_GNSS,
    SEARCH_PLACE;

    public static final java.util.List<ItemKind> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /**
     * A new id for a record of the given kind that owner holds (a sandbox user's copies of NTRIP
     * accounts): kind, owner and a random part, so copies of several records never share an id.
     */
    public static String derivedId(String owner, String kind) {
        return kind + "_" + owner + "_" + java.util.UUID.randomUUID();
    }
}
