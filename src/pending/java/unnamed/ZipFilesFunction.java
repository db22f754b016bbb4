/*
 * A two-argument function that forwards an int and a long, together with three SerializableHolders
 * and a BufferedSource, to an okio zip helper. The constructor chosen fixes the helper. The
 * constructor taking a holder first sets caseId 0 and calls ZipFilesKt.c. The one taking the
 * source first sets caseId 1 and calls ZipFilesKt.a.
 */
package unnamed;

import okio.BufferedSource;
import okio.internal.ZipFilesKt;

public final class ZipFilesFunction implements Function2 {
    public final int caseId;
    public final SerializableHolder first;
    public final BufferedSource source;
    public final SerializableHolder second;
    public final SerializableHolder third;

    public ZipFilesFunction(SerializableHolder first, BufferedSource source, SerializableHolder second, SerializableHolder third) {
        caseId = 0;
        this.first = first;
        this.source = source;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object intArg, Object longArg) {
        int caseId = this.caseId;
        // The arguments must be an Integer and a Long: other types throw ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = (Integer) intArg;
        long longValue = (Long) longArg;
        switch (caseId) {
            case 0:
                return ZipFilesKt.c(first, source, second, third, intValue, longValue);
            default:
                return ZipFilesKt.a(first, source, second, third, intValue, longValue);
        }
    }

    public ZipFilesFunction(BufferedSource source, SerializableHolder first, SerializableHolder second, SerializableHolder third) {
        caseId = 1;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
