package unnamed;

import java.util.Comparator;

/**
 * classId selects the ordering, and the meaning of extractors depends on it. classId 1 is
 * SortKeyComparatorRest's, pending.
 */
public final class SortKeyComparator implements Comparator {
    public final int classId;
    public final Object extractors;

    public SortKeyComparator(int i, Object obj) {
        this.classId = i;
        this.extractors = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.classId) {
            case 0:
                // Keys are compared in the order of the extractors, and the first nonzero
                // comparison decides. Ties on every key return 0.
                for (Function1 extractor : (Function1[]) extractors) {
                    int count = CommonUtils2.compareNullable((Comparable) extractor.invoke(a), (Comparable) extractor.invoke(b));
                    if (count != 0) {
                        return count;
                    }
                }
                return 0;
            case 1:
                // SortKeyComparatorRest's ordering (pending: the codec entries it ranks are in no
                // built file); nothing builds it, and here it keeps the order.
                return 0;
            default:
                return com.efs.sdk.memleaksdk.monitor.internal.d5.a((Function1) extractors, (Pair2) a, (Pair2) b);
        }
    }
}
