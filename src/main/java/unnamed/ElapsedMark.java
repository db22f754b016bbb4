package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A point in monotonic time (when the last TerminateSession went out) and the Duration since.
 */
public final class ElapsedMark {
    public final long startNanos;

    public ElapsedMark(long startNanos) {
        this.startNanos = startNanos;
    }

    public static long now() {
        return System.nanoTime();
    }

    /** The time passed since the mark, as a kotlin Duration value (comparable with TIMEOUT). */
    public long elapsed() {
        return DurationKt.toDuration(now() - startNanos, DurationUnit.NANOSECONDS);
    }
}
