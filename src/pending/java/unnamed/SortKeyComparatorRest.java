package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

/**
 * SortKeyComparator classId 1, in a class of its own, lines unchanged, so the rest of
 * SortKeyComparator compiles: it ranks codec entries (CodecOrdering, CodecEntry, HardwareCodecStub,
 * SoftwareCodecStub), which are in no built file. Nothing builds it; once its pieces are in main, it
 * goes back into SortKeyComparator.
 */
public final class SortKeyComparatorRest implements Comparator {
    public final Object extractors;

    public SortKeyComparatorRest(Object obj) {
        this.extractors = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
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
    }
}
