package unnamed;

/** The key of a SortState; SortKeyCompat is the kind that checks the tile state. */
public interface SortKey {
}
