/*
 * Orders objects by a mode fixed at construction: Pair2 first strings ascending for mode 3,
 * descending for modes outside 0 to 5, Priority rank for mode 5.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    public final int mode;

    public SortComparator2(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 3:
                return CommonUtils2.compareNullable((String) ((Pair2) first).first, (String) ((Pair2) second).first);
            case 5:
                return Integer.valueOf(((Priority) first).rank).compareTo(((Priority) second).rank);
            // Treating every pair as equal means a stable sort such as List.sort leaves its input
            // unchanged.
            case 0: case 1: case 2: case 4:
                // SortComparator2Rest's modes (pending: what they compare is in no built file); here
                // they keep the order.
                return 0;
            default:
                // Arguments are swapped relative to mode 3, giving descending order of the first
                // strings.
                return CommonUtils2.compareNullable((String) ((Pair2) second).first, (String) ((Pair2) first).first);
        }
    }
}
