package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * SortComparator2 modes 0, 1, 2 and 4, in a class of their own, lines unchanged, so the rest of
 * SortComparator2 compiles. What they compare is in no built file: RankedItem (0), the item groups
 * with GroupItem, Orders and CategoryKey (1, 2) and LocationSample (4). Once a mode's pieces are
 * in main, it goes back into SortComparator2.
 *
 * mode selects the ordering. Each mode casts both arguments to its own type.
 */
public final class SortComparator2Rest implements Comparator {
    public final int mode;

    public SortComparator2Rest(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Mode 0 orders by score, highest first, because second is compared to first.
                return Integer.valueOf(((RankedItem) second).score).compareTo(Integer.valueOf(((RankedItem) first).score));
            case 1:
                // Mode 1 ranks each group by the highest TYPOGRAPHY_ORDER index among its items.
                // An unlisted typography counts as -1. Example: indices {0,2} against {1} compares
                // 2 with 1, so the first group sorts after.
                Iterator it = ((ItemGroup) first).items.iterator();
                if (it.hasNext()) {
                    TextTypography textTypography = ((GroupItem) it.next()).typography;
                    List list = Orders.TYPOGRAPHY_ORDER;
                    Integer numIndexOf = list.indexOf(textTypography);
                    while (it.hasNext()) {
                        TextTypography textTypography2 = ((GroupItem) it.next()).typography;
                        List list2 = Orders.TYPOGRAPHY_ORDER;
                        Integer numIndexOf2 = list2.indexOf(textTypography2);
                        if (numIndexOf.compareTo(numIndexOf2) < 0) {
                            numIndexOf = numIndexOf2;
                        }
                    }
                    Iterator it2 = ((ItemGroup) second).items.iterator();
                    if (it2.hasNext()) {
                        TextTypography textTypography3 = ((GroupItem) it2.next()).typography;
                        List list3 = Orders.TYPOGRAPHY_ORDER;
                        Integer numIndexOf3 = list3.indexOf(textTypography3);
                        while (it2.hasNext()) {
                            TextTypography textTypography4 = ((GroupItem) it2.next()).typography;
                            List list4 = Orders.TYPOGRAPHY_ORDER;
                            Integer numIndexOf4 = list4.indexOf(textTypography4);
                            if (numIndexOf3.compareTo(numIndexOf4) < 0) {
                                numIndexOf3 = numIndexOf4;
                            }
                        }
                        return numIndexOf.compareTo(numIndexOf3);
                    }
                }
                // If either group is empty, a warning is logged and the groups count as equal.
                Logger2.failRequirement();
                return 0;
            case 2:
                // Mode 2 follows the same max-index rule on CATEGORY_ORDER. indexOf depends on
                // CategoryKey equality.
                Iterator it3 = ((ItemGroup) first).items.iterator();
                if (it3.hasNext()) {
                    int value = ((GroupItem) it3.next()).category;
                    List list5 = Orders.CATEGORY_ORDER;
                    CategoryKey categoryKey = new CategoryKey(value);
                    Integer numIndexOf5 = list5.indexOf(categoryKey);
                    while (it3.hasNext()) {
                        int value2 = ((GroupItem) it3.next()).category;
                        List list6 = Orders.CATEGORY_ORDER;
                        CategoryKey categoryKey2 = new CategoryKey(value2);
                        Integer numIndexOf6 = list6.indexOf(categoryKey2);
                        if (numIndexOf5.compareTo(numIndexOf6) < 0) {
                            numIndexOf5 = numIndexOf6;
                        }
                    }
                    Iterator it4 = ((ItemGroup) second).items.iterator();
                    if (it4.hasNext()) {
                        int value3 = ((GroupItem) it4.next()).category;
                        List list7 = Orders.CATEGORY_ORDER;
                        CategoryKey categoryKey3 = new CategoryKey(value3);
                        Integer numIndexOf7 = list7.indexOf(categoryKey3);
                        while (it4.hasNext()) {
                            int value4 = ((GroupItem) it4.next()).category;
                            List list8 = Orders.CATEGORY_ORDER;
                            CategoryKey categoryKey4 = new CategoryKey(value4);
                            Integer numIndexOf8 = list8.indexOf(categoryKey4);
                            if (numIndexOf7.compareTo(numIndexOf8) < 0) {
                                numIndexOf7 = numIndexOf8;
                            }
                        }
                        return numIndexOf5.compareTo(numIndexOf7);
                    }
                }
                Logger2.failRequirement();
                return 0;
            case 4:
                // Mode 4 is descending by speed. Float.compareTo treats NaN as largest and -0.0 as
                // below 0.0.
                return Float.valueOf(((LocationSample) second).speed).compareTo(((LocationSample) first).speed);
        }
        // The other modes are SortComparator2's.
        return 0;
    }
}
