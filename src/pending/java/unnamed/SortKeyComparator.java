package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

/**
 * classId selects the ordering, and the meaning of extractors depends on it.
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
                int count = 0;
                CodecOrdering codecOrdering = (CodecOrdering) extractors;
                CodecEntry codecEntry1 = (CodecEntry) a;
                CodecEntry codecEntry2 = (CodecEntry) b;
                Class cls = codecEntry1.info.codecClass;
                // Rank: the stub classes 0, MediaCodec 2, any other class 1. The result is the
                // rank difference, from -2 to 2, so stubs sort first in ascending order.
                int i = 1;
                if (cls == MediaCodec.class) {
                    i = 2;
                } else if (cls == HardwareCodecStub.class || cls == SoftwareCodecStub.class) {
                    i = 0;
                }
                cls = codecEntry2.info.codecClass;
                if (cls == MediaCodec.class) {
                    count = 2;
                } else if (cls != HardwareCodecStub.class && cls != SoftwareCodecStub.class) {
                    count = 1;
                }
                return i - count;
            default:
                return com.efs.sdk.memleaksdk.monitor.internal.d5.a((Function1) extractors, (Pair2) a, (Pair2) b);
        }
    }
}
