package unnamed;

/**
 * What SortComparator sorts by: the key and the two ids an item matches for the top score. No
 * file of the first commit holds it.
 */
public final class SortState {
    public final SortKey key;
    public final int primaryId;
    public final int secondaryId;

    public SortState(SortKey key, int primaryId, int secondaryId) {
        this.key = key;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
