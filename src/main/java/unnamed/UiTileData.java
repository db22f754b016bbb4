package unnamed;

/**
 * The tile state SortComparator checks each item against when its key is a SortKeyCompat. No file
 * of the first commit holds it, and the check's body is in none: running it fails, as
 * RateLimitState's kinds do.
 */
public final class UiTileData {

    public static boolean checkTileHit(UiTileData tileState, SortItem item, SortKeyCompat key, int primaryId, long time) {
        throw new IllegalStateException("UiTileData.checkTileHit has no body in the tree");
    }
}
