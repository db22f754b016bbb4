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
}
