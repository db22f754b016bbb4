package unnamed;

import java.util.List;

/**
 * An item SortComparator scores: its two ids, and the ids and tags it is compared with the
 * preferred lists by. No file of the first commit holds it.
 */
public final class SortItem {
    public final int primaryId;
    public final int secondaryId;
    public final List ids;
    public final List tags;

    public SortItem(int primaryId, int secondaryId, List ids, List tags) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.ids = ids;
        this.tags = tags;
    }
}
