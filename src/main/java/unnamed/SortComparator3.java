/*
 * Comparator whose kind, fixed at construction, chooses one of several orderings over different
 * element types; the five public constants use kinds 0 to 4, which this compare method treats as
 * ties.
 */
package unnamed;

import android.util.Size;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator3 implements Comparator {

    public static final SortComparator3 FOCUS_ANCESTRY = new SortComparator3(0);
    public static final SortComparator3 BOUNDS_ASC = new SortComparator3(1);
    public static final SortComparator3 ID_HASH = new SortComparator3(2);
    public static final SortComparator3 BOUNDS_DESC = new SortComparator3(3);
    public static final SortComparator3 CENTER_Y = new SortComparator3(4);
    public final int kind;

    public SortComparator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        // Each case casts both arguments to the type it expects, so mixing element types throws
        // ClassCastException.
        switch (kind) {
            case 8:
                // A new LatestFirstComparator is created on every comparison.
                return new LatestFirstComparator().compare(left, right);
            case 9:
                return CommonUtils2.compareNullable((String) ((Pair2) left).first, (String) ((Pair2) right).first);
            case 14: {
                Charset charset1 = (Charset) left;
                // getClass on each charset and on each name throws NullPointerException for null;
                // the names then compare by String.compareTo, case-sensitively.
                charset1.getClass();
                String name1 = charset1.name();
                name1.getClass();
                Charset charset2 = (Charset) right;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return ((Comparable) name1).compareTo((Object) name2);
            }
            case 15:
                // The arguments are swapped relative to case 9, reversing whatever order
                // compareNullable gives.
                return CommonUtils2.compareNullable((Float) ((Pair2) right).second, (Float) ((Pair2) left).second);
            case 18:
                return ((Comparable) left).compareTo((Comparable) right);
            case 19:
                return CommonUtils2.compareNullable((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 21: {
                Size size1 = (Size) left;
                // Width is widened to long before multiplying, so an area such as 50000 × 50000 =
                // 2500000000 exceeds Integer.MAX_VALUE without wrapping negative.
                Comparable area = (long) size1.getWidth() * size1.getHeight();
                Size size2 = (Size) right;
                return area.compareTo((long) size2.getWidth() * size2.getHeight());
            }
        }
        // Kinds 0-7, 10-13, 16, 17, 20, 22-28 and the default are SortComparator3Rest's (pending:
        // what they compare is in no built file); here they keep the order.
        return 0;
    }
}
