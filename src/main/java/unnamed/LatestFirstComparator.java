package unnamed;

import java.util.Comparator;

/**
 * SortComparator3's kind 8 (that mixed file stays pending; its case 8 hands off here): entries
 * that carry a time (TimestampProvider), latest first. The feature list sorts its rows with it.
 */
public final class LatestFirstComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Latest time first, since right is compared against left.
        return ((Comparable) Long.valueOf(((TimestampProvider) right).getTimeMillis())).compareTo((Object) Long.valueOf(((TimestampProvider) left).getTimeMillis()));
    }
}
