package unnamed;

/** The sort key for which SortComparator checks each item against the tile state (UiTileData.checkTileHit). */
public final class SortKeyCompat implements SortKey {
}
