/*
 * Orders SortItems by a small score, so that items matching the current selection and the expected
 * ids and tags sort last in ascending order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final SortState sortState;
    public final UiTileData tileState;
    public final ArrayList preferredIds;
    public final ArrayList requiredTags;

    public SortComparator(SortState sortState, UiTileData tileState, ArrayList arrayList, ArrayList arrayList2) {
        this.sortState = sortState;
        this.tileState = tileState;
        this.preferredIds = arrayList;
        this.requiredTags = arrayList2;
    }

    @Override
    public int compare(Object o1, Object o2) {
        SortItem item1 = (SortItem) o1;
        SortState sortState = this.sortState;
        SortKey sortKey1 = sortState.key;
        int i2 = sortState.primaryId;
        int i3 = sortState.secondaryId;
        if (sortKey1 instanceof SortKeyCompat) {
            SortKeyCompat sortKeyCompat1 = (SortKeyCompat) sortKey1;
            UiTileData.checkTileHit(tileState, item1, sortKeyCompat1, sortState.primaryId, 0L);
        }
        // Matching both primaryId and secondaryId of sortState is worth 100, which outweighs the
        // 1-point list match, so a selection match always dominates.
        int priority1 = (item1.primaryId == i2 && item1.secondaryId == i3) ? 100 : 0;
        // Both lists must be equal to the item's lists element by element; matching only one of
        // them scores 0.
        int ref1 = (preferredIds.equals(item1.ids) && requiredTags.equals(item1.tags)) ? 1 : 0;

        SortItem item2 = (SortItem) o2;
        SortKey sortKey2 = sortState.key;
        if (sortKey2 instanceof SortKeyCompat) {
            SortKeyCompat sortKeyCompat2 = (SortKeyCompat) sortKey2;
            UiTileData.checkTileHit(tileState, item2, sortKeyCompat2, sortState.primaryId, 0L);
        }
        int priority2 = (item2.primaryId == i2 && item2.secondaryId == i3) ? 100 : 0;
        int ref2 = (preferredIds.equals(item2.ids) && requiredTags.equals(item2.tags)) ? 1 : 0;

        // Example: item1 scores 101 and item2 scores 1, so compareTo returns a positive value and
        // item1 sorts after item2.
        return ((Comparable) (priority1 + ref1)).compareTo(priority2 + ref2);
    }
}
