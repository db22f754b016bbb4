/*
 * TreeSet whose order, and which elements count as duplicates, come from the comparator given at
 * construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedComparatorSet extends TreeSet {
    public SortedComparatorSet(Comparator comparator) {
        super(comparator);
    }
}
