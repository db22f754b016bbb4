package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's in-place list sorts: sort puts a list of comparable elements in natural order,
 * sortWith orders it by the comparator. Both are stable and leave lists of fewer than two
 * elements alone.
 */
public class ListSorting {
    protected ListSorting() {
    }

    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
